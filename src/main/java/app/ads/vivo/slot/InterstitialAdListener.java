package app.ads.vivo.slot;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    public boolean closed;

    public final InterstitialAdSlot slot;

    static {
        NUtil.classesInit0(184);
    }

    public InterstitialAdListener(InterstitialAdSlot slot) {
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
