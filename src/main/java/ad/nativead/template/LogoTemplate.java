package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import ad.vivo.bridge.view.ActionCallback;

/**
 * 原生广告-模板
 */
public class LogoTemplate extends NativeAdTemplate {

    public static final String LOOKUP_KEY_1;

    static {
        NUtil.classesInit0(23);
        LOOKUP_KEY_1 = StringDecryptor.decrypt("");
    }

    public LogoTemplate(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public LogoTemplate(Context context, String layout) {
        super(context, layout);
        this.logoImage = this.createImageView(context, StringDecryptor.decrypt(""));
        this.titleText = this.createTextView(context, StringDecryptor.decrypt(""));
        this.iconImage = this.createImageView(context, StringDecryptor.decrypt(""));
        this.rootLayout = this.createRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    /**
     * 使用组件显示广告内容
     */
    public ImageView logoImage;
    public ImageView iconImage = null;

    public TextView titleText = null;

    public RelativeLayout rootLayout = null;

    @Override
    public native void bindActivity(Activity activity);

    /**
     * 加载广告视图
     */
    @Override
    public native void loadAd(Context context, AdActionListener listener);

    @Override
    public native View inflateView(Context context, NativeResponse response, AdRenderOptions options, ActionCallback callback);
}
