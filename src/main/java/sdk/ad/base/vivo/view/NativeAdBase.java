package sdk.ad.base.vivo.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

import ad.vivo.bridge.view.ActionCallback;
import ad.vivo.bridge.view.AdFlags;
import ad.vivo.bridge.view.LaunchCallback;
import app.ad.util.AppStateChecker;
import sdk.core.security.StringDecryptor;

public class NativeAdBase {
    public VivoNativeAdContainer adContainer = null;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_EIGHT = 8;

    static {
        // native setup for this class
        NUtil.classesInit0(153);
    }

    public native View inflateView(Context ctx, NativeResponse response, AdFlags flags, ActionCallback actionCallback);

    public native Button findButton(Context ctx, String name);

    public native void release();

    public native void bindActivity(Activity activity);

    public native void bindActivity(Activity activity, View view);

    public native void loadAd(Context ctx, LaunchCallback launchCallback);

    public native void bindResponse(Context ctx, NativeResponse response);

    public native void bindResponse(Context ctx, NativeResponse response, Button button);

    public NativeAdBase(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        int layoutId = AppStateChecker.getLayoutId(context, name);
        this.adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    public NativeAdBase(Context context) {}

    public native ImageView findImageView(Context ctx, String name);

    public native RelativeLayout findRelativeLayout(Context ctx, String name);

    public native LinearLayout findLinearLayout(Context ctx, String name);

    public native TextView findTextView(Context ctx, String name);

    public native View findView(Context ctx, String name);
}
