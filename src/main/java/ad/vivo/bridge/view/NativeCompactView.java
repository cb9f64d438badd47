package ad.vivo.bridge.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import sdk.ad.base.vivo.view.NativeAdBase;

public class NativeCompactView extends NativeAdBase {
    public static final String keyPrimary;

    public NativeVideoView videoView;
    public ImageView imageView = null;
    public TextView titleView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(37);
        keyPrimary = StringDecryptor.decrypt("");
    }

    public NativeCompactView(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public NativeCompactView(Context context,  String sdkKey) {
        super(context, sdkKey);

        videoView = (NativeVideoView)this.findView(context, StringDecryptor.decrypt(""));
        titleView = this.findTextView(context, StringDecryptor.decrypt(""));
        imageView = this.findImageView(context, StringDecryptor.decrypt(""));
        rootLayout = this.findRelativeLayout(context, StringDecryptor.decrypt(""));
    }

    @Override
    public native View inflateView(Context context, NativeResponse adData, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context context, LaunchCallback launchCallback);
}
