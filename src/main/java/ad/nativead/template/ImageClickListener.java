package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.ActionCallback;

public class ImageClickListener implements View.OnClickListener {

    public final CoverTemplate template;
    public final ActionCallback data;
    public final Context context;

    static {
        NUtil.classesInit0(22);
    }

    public ImageClickListener(CoverTemplate template, ActionCallback data, Context context) {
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
