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

    private boolean canReportReady() {
        return !loaded && isCurrent();
    }

    @Override
    public void onAdReady() {
        if (canReportReady()) {
            loaded = true;
            host.messageHandler.post(new InterstitialReadyTask(this));
        }
    }

    private boolean canReportShow() {
        return loaded && isCurrent();
    }

    @Override
    public void onAdShow() {
        if (canReportShow()) {
            host.onShow();
        }
    }

    private boolean canReportFailure() {
        return isCurrent();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        if (canReportFailure()) {
            renderResult = null;
            host.onFailed(error.getMsg());
        }
    }

    private boolean canReportClick() {
        return host.shown && isCurrent();
    }

    @Override
    public void onAdClick() {
        if (canReportClick()) {
            host.onClick();
        }
    }

    private boolean canReportClose() {
        return loaded && isCurrent();
    }

    @Override
    public void onAdClose() {
        if (canReportClose()) {
            renderResult = null;
            host.messageHandler.post(new InterstitialCloseTask(this));
        }
    }

    private boolean isCurrent() {
        // This listener still belongs to the host's current request and has not ended.
        return renderResult != null && renderResult == host.request;
    }
}
