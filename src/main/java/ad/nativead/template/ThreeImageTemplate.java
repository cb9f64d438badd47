package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import ad.vivo.bridge.view.ActionCallback;

/**
 * 原生广告-三图广告模板
 */
public class ThreeImageTemplate extends NativeAdTemplate {

    public static final String LOOKUP_KEY_1;
    public static final String LOOKUP_KEY_2;
    public static final String LOOKUP_KEY_3;

    static {
        NUtil.classesInit0(98);
        LOOKUP_KEY_1 = StringDecryptor.decrypt("");
        LOOKUP_KEY_2 = StringDecryptor.decrypt("");
        LOOKUP_KEY_3 = StringDecryptor.decrypt("");
    }

    public ThreeImageTemplate(Context context){
        this(context, StringDecryptor.decrypt(""));
    }

    public ThreeImageTemplate(Context context, String layout) {
        super(context, layout);
        this.bodyLayout = this.createLinearLayout(context, StringDecryptor.decrypt(""));
        this.iconImage = this.createImageView(context, StringDecryptor.decrypt(""));
        this.imageCenter = this.createImageView(context, StringDecryptor.decrypt(""));
        this.imageRight = this.createImageView(context, StringDecryptor.decrypt(""));
        this.footerLayout = this.createLinearLayout(context, StringDecryptor.decrypt(""));
        this.titleText = this.createTextView(context, StringDecryptor.decrypt(""));
        this.actionButton = this.createButton(context, StringDecryptor.decrypt(""));

        this.imageLeft = this.createImageView(context, StringDecryptor.decrypt(""));
        this.contentLayout = createRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    /**
     * 使用组件显示广告内容
     */
    public LinearLayout bodyLayout = null;

    public ImageView iconImage;
    public ImageView imageLeft = null;
    public ImageView imageCenter = null;
    public ImageView imageRight = null;

    public LinearLayout footerLayout = null;

    public TextView titleText = null;

    public Button actionButton = null;

    public RelativeLayout contentLayout = null;

    @Override
    public native void bindActivity(Activity activity);

    /**
     * 加载广告视图
     */
    @Override
    public native void loadAd(Context context, AdActionListener listener);

    @Override
    public native View inflateView(Context context, NativeResponse response, AdRenderOptions options, ActionCallback callback);

    private native int dp2px(Context context, float dpValue);
}
