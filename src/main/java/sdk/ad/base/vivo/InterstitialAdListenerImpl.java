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

    private boolean O000000o() {
        return !loaded && O00000oo();
    }

    @Override
    public void onAdReady() {
        if (O000000o()) {
            loaded = true;
            host.messageHandler.post(new InterstitialAdRunnableB(this));
        }
    }

    private boolean O00000Oo() {
        return loaded && O00000oo();
    }

    @Override
    public void onAdShow() {
        if (O00000Oo()) {
            host.onShow();
        }
    }

    private boolean O00000o() {
        return O00000oo();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        if (O00000o()) {
            renderResult = null;
            host.onFailed(error.getMsg());
        }
    }

    private boolean O00000o0() {
        return host.shown && O00000oo();
    }

    @Override
    public void onAdClick() {
        if (O00000o0()) {
            host.onClick();
        }
    }

    private boolean O00000oO() {
        return loaded && O00000oo();
    }

    @Override
    public void onAdClose() {
        if (O00000oO()) {
            renderResult = null;
            host.messageHandler.post(new InterstitialAdRunnableC(this));
        }
    }

    private boolean O00000oo() {
        // This listener still belongs to the host's current request and has not ended.
        return renderResult != null && renderResult == host.request;
    }
}
