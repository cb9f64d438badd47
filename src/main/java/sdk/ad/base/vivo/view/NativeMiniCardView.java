package sdk.ad.base.vivo.view;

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
import ad.vivo.bridge.view.AdFlags;
import ad.vivo.bridge.view.LaunchCallback;

public class NativeMiniCardView extends NativeAdBase {
    public ImageView imageView = null;
    public ImageView iconView;
    public TextView titleView = null;
    public RelativeLayout rootLayout = null;
    public static final String keyPrimary;

    static {
        // native setup for this class
        NUtil.classesInit0(136);
        keyPrimary = StringDecryptor.decrypt("");
    }

    @Override
    public native View inflateView(Context ctx, NativeResponse response, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context ctx, LaunchCallback launchCallback);

    public NativeMiniCardView(Context context) {
        this(context, StringDecryptor.decrypt(""));
    }

    public NativeMiniCardView(Context context, String cardId) {
        super(context, cardId);
        this.iconView = findImageView(context, StringDecryptor.decrypt(""));
        this.titleView = findTextView(context, StringDecryptor.decrypt(""));
        this.imageView = findImageView(context, StringDecryptor.decrypt(""));
        this.rootLayout = findRelativeLayout(context, StringDecryptor.decrypt(""));
    }
}
