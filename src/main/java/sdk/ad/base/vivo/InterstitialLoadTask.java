package sdk.ad.base.vivo;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialLoadTask implements Runnable {
    public final InterstitialAdHost host;

    static {
        // native setup for this class
        NUtil.classesInit0(34);
    }

    public InterstitialLoadTask(InterstitialAdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Each run replaces host.interstitialAd with a new ad and a new listener. The previous
        // reference is dropped without being closed.
        host.interstitialAd = new UnifiedVivoInterstitialAd(host.activity, host.request.placementId,
                new InterstitialAdListenerImpl(host, host.request));
        host.interstitialAd.loadAd();
    }
}
