package sdk.ad.base.vivo;

import com.valletor.game.NUtil;

public class InterstitialCloseTask implements Runnable {
    public final InterstitialAdListenerImpl listener;

    static {
        // native setup for this class
        NUtil.classesInit0(255);
    }

    public InterstitialCloseTask(InterstitialAdListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InterstitialAdHost host = listener.host;
        // The pending load is cancelled before the ad is dropped, so a queued load cannot create a
        // new ad after the close.
        host.messageHandler.removeCallbacks(InterstitialAdHost.getLoadRunnable(host));
        host.interstitialAd = null;
        host.onClose();
    }
}
