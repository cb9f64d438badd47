package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class CloseClickListener implements View.OnClickListener {

    public final LogoTemplate template;
    public final AdActionListener data;
    public final Context context;

    static {
        NUtil.classesInit0(115);
    }

    public CloseClickListener(LogoTemplate template, AdActionListener data, Context context) {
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
