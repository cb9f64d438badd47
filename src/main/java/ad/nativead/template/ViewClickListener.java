package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;
import ad.vivo.bridge.view.ActionCallback;

/**
 * 点击事件监听器
 */
public class ViewClickListener implements View.OnClickListener {

    public final NativeAdTemplate template; //模板对象
    public final ActionCallback data; //广告回调接口
    public final Context context; //应用上下文

    static {
        NUtil.classesInit0(114);
    }

    public ViewClickListener(NativeAdTemplate template, ActionCallback data, Context context) {
        this.template = template;
        this.data = data;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
