package sdk.ad.base.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

import app.ad.model.AdDialogContent;
import app.ad.core.AdRenderer.AdRenderResult;

public class InterstitialAdListenerImpl implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHost host;
    public final AdRenderResult initialResult;
    public boolean loaded;
    public AdRenderResult renderResult;
    public AdDialogContent dialogContent;

    static {
        // native setup for this class
        NUtil.classesInit0(25);
    }

    public InterstitialAdListenerImpl(InterstitialAdHost host, AdRenderResult initialResult) {
        this.host = host;
        this.initialResult = initialResult;
        this.renderResult = initialResult;
    }

    private native boolean O000000o();

    @Override
    public native void onAdReady();

    private native boolean O00000Oo();

    @Override
    public native void onAdShow();

    private native boolean O00000o();

    @Override
    public native void onAdFailed(VivoAdError error);

    private native boolean O00000o0();

    @Override
    public native void onAdClick();

    private native boolean O00000oO();

    @Override
    public native void onAdClose();

    private native boolean O00000oo();
}
