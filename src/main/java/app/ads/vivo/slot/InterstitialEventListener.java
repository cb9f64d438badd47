package app.ads.vivo.slot;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialEventListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialSlot slot;

    static {
        NUtil.classesInit0(16);
    }

    public InterstitialEventListener(InterstitialSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError error);
}
