package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class BannerRunnable implements Runnable {
    /**
     * Final; run always acts on this listener.
     */
    public final BannerAdListener listener;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(325);
    }

    public BannerRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Close removes the banner from its container and releases the ad.
        listener.adView.onStateChanged(AdBaseView.STATE_DESTROY);
        listener.adView.onClose();
    }
}
