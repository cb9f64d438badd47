package sdk.ad.base.vivo;

import android.content.DialogInterface;

import com.valletor.game.NUtil;
import ad.vivo.bridge.NativeAdView;

public class AdDismissListener implements DialogInterface.OnDismissListener {
    public final NativeAdView adView;

    static {
        // native setup for this class
        NUtil.classesInit0(321);
    }

    public AdDismissListener(NativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
