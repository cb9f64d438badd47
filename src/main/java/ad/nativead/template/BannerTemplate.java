package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import ad.vivo.bridge.view.ActionCallback;

/**
 * 原生广告-横幅广告模板
 */
public class BannerTemplate extends NativeAdTemplate {

    public static final String LOOKUP_KEY_1;
    public static final String LOOKUP_KEY_2;
    public static final String LOOKUP_KEY_3;

    static {
        NUtil.classesInit0(143);
        LOOKUP_KEY_1 = StringDecryptor.decrypt("");
        LOOKUP_KEY_2 = StringDecryptor.decrypt("");
        LOOKUP_KEY_3 = StringDecryptor.decrypt("");
    }

    public BannerTemplate(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public BannerTemplate(Context context, String layout){
        super(context, layout);
        this.iconImage = this.createImageView(context, StringDecryptor.decrypt(""));
        this.titleText = this.createTextView(context, StringDecryptor.decrypt(""));
        this.descText = this.createTextView(context, StringDecryptor.decrypt(""));
        this.actionButton = this.createButton(context, StringDecryptor.decrypt(""));
        this.bannerImage = this.createImageView(context, StringDecryptor.decrypt(""));
        this.containerLayout = this.createRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    /**
     * 使用组件显示广告内容
     */
    public ImageView iconImage;
    public ImageView bannerImage = null;

    public TextView titleText = null;
    public TextView descText = null;

    public Button actionButton = null;
    public ViewGroup containerLayout = null;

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
