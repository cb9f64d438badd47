package ad.vivo.bridge.view;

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
import sdk.ad.base.vivo.view.NativeAdBase;

public class NativeFullAdView extends NativeAdBase {
    public static final String keyPrimary;
    public static final String keySecondary;
    public static final String keyTertiary;

    public LinearLayout contentLayout = null;
    public ImageView imageView, logoView = null;
    public ImageView leftImageView = null, centerImageView = null;
    public View containerView = null;
    public TextView titleView = null;

    public Button actionButton = null;
    public View bottomView = null, closeView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(173);
        keyPrimary = StringDecryptor.decrypt("");
        keySecondary = StringDecryptor.decrypt("");
        keyTertiary = StringDecryptor.decrypt("");
    }

    public NativeFullAdView(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public NativeFullAdView(Context context, String sdkKey) {
        super(context, sdkKey);

        contentLayout = findLinearLayout(context, StringDecryptor.decrypt(""));
        imageView = findImageView(context, StringDecryptor.decrypt(""));
        leftImageView = findImageView(context, StringDecryptor.decrypt(""));
        centerImageView = findImageView(context, StringDecryptor.decrypt(""));
        containerView = findView(context, StringDecryptor.decrypt(""));
        titleView = findTextView(context, StringDecryptor.decrypt(""));

        actionButton = findButton(context, StringDecryptor.decrypt(""));
        logoView = findImageView(context, StringDecryptor.decrypt(""));
        bottomView = findView(context, StringDecryptor.decrypt(""));
        closeView = findView(context, StringDecryptor.decrypt(""));
        rootLayout = findRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    private native int dpToPx(Context context, float dpValue);

    @Override
    public native View inflateView(Context context, NativeResponse adData, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context context, LaunchCallback launchCallback);
}
