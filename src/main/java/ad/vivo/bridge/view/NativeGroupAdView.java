package ad.vivo.bridge.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import sdk.ad.base.vivo.view.NativeAdBase;

public class NativeGroupAdView extends NativeAdBase {
    public static final String keyPrimary;
    public static final String keySecondary;
    public static final String keyTertiary;

    public ImageView iconView, imageView = null;
    public TextView titleView = null;
    public View containerView = null;
    public ViewGroup groupLayout = null;

    static {
        NUtil.classesInit0(266);
        keyPrimary = StringDecryptor.decrypt("");
        keySecondary = StringDecryptor.decrypt("");
        keyTertiary = StringDecryptor.decrypt("");
    }

    public NativeGroupAdView(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public NativeGroupAdView(Context context, String sdkKey) {
        super(context, sdkKey);

        iconView = findImageView(context, StringDecryptor.decrypt(""));
        titleView = findTextView(context, StringDecryptor.decrypt(""));
        containerView = findView(context, StringDecryptor.decrypt(""));
        imageView = findImageView(context, StringDecryptor.decrypt(""));
        groupLayout = findRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    @Override
    public native View inflateView(Context context, NativeResponse adData, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context context, LaunchCallback launchCallback);
}
