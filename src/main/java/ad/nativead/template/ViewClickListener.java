package ad.nativead.template;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * 点击事件监听器
 */
public class ViewClickListener implements View.OnClickListener {

    public final NativeAdView template; //模板对象
    public final AdCallback data; //广告回调接口
    public final Context context; //应用上下文

    static {
        NUtil.classesInit0(114);
    }

    public ViewClickListener(NativeAdView template, AdCallback data, Context context) {
        this.template = template;
        this.data = data;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
