package sdk.ad.base.vivo;

import com.valletor.game.NUtil;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialReadyTask implements Runnable {
    public final InterstitialAdListenerImpl listener;

    static {
        // native setup for this class
        NUtil.classesInit0(281);
    }

    public InterstitialReadyTask(InterstitialAdListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.host.onLoaded();
        // The ad is read only after onLoaded, because that callback may clear it. A null ad is
        // then not shown.
        UnifiedVivoInterstitialAd ad = InterstitialAdHost.getInterstitialAd(listener.host);
        if (ad != null) {
            ad.showAd();
        }
    }
}
