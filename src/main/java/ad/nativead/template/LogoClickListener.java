package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class LogoClickListener implements View.OnClickListener {

    public final ThreeImageTemplate template;
    public final AdActionListener data;
    public final Context context;

    static {
        NUtil.classesInit0(131);
    }

    public LogoClickListener(ThreeImageTemplate template, AdActionListener data, Context context) {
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
