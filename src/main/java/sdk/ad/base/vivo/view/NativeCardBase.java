package sdk.ad.base.vivo.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import ad.vivo.bridge.view.ActionCallback;
import ad.vivo.bridge.view.AdFlags;
import ad.vivo.bridge.view.LaunchCallback;

public class NativeCardBase extends NativeAdBase {
    public ImageView iconView = null;
    public ImageView imageView = null;
    public ImageView logoView;
    public View adTagView = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descriptionView = null;
    public View closeView = null;
    public View videoView = null;
    public RelativeLayout rootLayout = null;
    public static final String keyPrimary;
    public static final String keySecondary;

    static {
        // native setup for this class
        NUtil.classesInit0(232);
        keyPrimary = StringDecryptor.decrypt("");
        keySecondary = StringDecryptor.decrypt("");
    }

    @Override
    public native View inflateView(Context ctx, NativeResponse response, AdFlags flags, ActionCallback actionCallback);

    @Override
    public native void bindActivity(Activity activity);

    @Override
    public native void loadAd(Context ctx, LaunchCallback launchCallback);

    public NativeCardBase(Context context, String cardId) {
        super(context, cardId);
        this.imageView = findImageView(context, StringDecryptor.decrypt(""));
        this.logoView = findImageView(context, StringDecryptor.decrypt(""));
        this.adTagView = findView(context, StringDecryptor.decrypt(""));
        this.titleView = findTextView(context, StringDecryptor.decrypt(""));
        this.actionButton = findButton(context, StringDecryptor.decrypt(""));
        this.iconView = findImageView(context, StringDecryptor.decrypt(""));
        this.descriptionView = findTextView(context, StringDecryptor.decrypt(""));
        this.closeView = findView(context, StringDecryptor.decrypt(""));
        this.videoView = findView(context, StringDecryptor.decrypt(""));
        this.rootLayout = findRelativeLayout(context, StringDecryptor.decrypt(""));
    }
}
