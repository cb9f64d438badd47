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
    public void onDismiss(DialogInterface dialog) {
        NativeAdView.accessStopRefresh(adView);
        NativeAdView.accessRelease(adView);
        adView.onClose();
    }
}
