package ad.vivo.bridge.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import sdk.ad.base.vivo.view.NativeAdBase;

public class NativeVideoCard extends NativeAdBase {
    public static final String keyPrimary;
    public static final String keySecondary;

    public NativeVideoView videoView = null;
    public ImageView iconView, imageView = null;
    public View containerView = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descriptionView = null;

    public View closeView = null, bottomView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(154);
        keyPrimary = StringDecryptor.decrypt("");
        keySecondary = StringDecryptor.decrypt("");
    }

    public NativeVideoCard(Context context, String sdkKey) {
        super(context, sdkKey);

        videoView = (NativeVideoView) findView(context, StringDecryptor.decrypt(""));
        iconView = findImageView(context, StringDecryptor.decrypt(""));
        containerView = findView(context, StringDecryptor.decrypt(""));
        titleView = findTextView(context, StringDecryptor.decrypt(""));
        actionButton = findButton(context, StringDecryptor.decrypt(""));
        imageView = findImageView(context, StringDecryptor.decrypt(""));
        descriptionView = findTextView(context, StringDecryptor.decrypt(""));
        closeView = findView(context, StringDecryptor.decrypt(""));
        bottomView = findView(context, StringDecryptor.decrypt(""));
        rootLayout = findRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    @Override
    public native View inflateView(Context context, NativeResponse adData, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context context, LaunchCallback launchCallback);
}
