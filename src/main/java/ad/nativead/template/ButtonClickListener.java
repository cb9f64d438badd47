package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.ActionCallback;

public class ButtonClickListener implements View.OnClickListener {

    public final ThreeImageTemplate template;
    public final ActionCallback data;
    public final Context context;

    static {
        NUtil.classesInit0(186);
    }

    public ButtonClickListener(ThreeImageTemplate template, ActionCallback data, Context context) {
        this.template = template;
        this.data = data;
        this.context = context;
    }

    /**
     * 组件的点击监听方法
     */
    @Override
    public native void onClick(View v);
}
