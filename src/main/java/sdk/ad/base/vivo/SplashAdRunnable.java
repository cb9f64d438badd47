package sdk.ad.base.vivo;

import com.valletor.game.NUtil;

public class SplashAdRunnable implements Runnable {
    public final SplashAdListenerImpl listener;

    static {
        // native setup for this class
        NUtil.classesInit0(326);
    }

    public SplashAdRunnable(SplashAdListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Skip and time over each close the splash once.
        if (listener.shown) {
            listener.shown = false;
            listener.host.onStateChanged(SplashAdHost.STATE_DESTROY);
            listener.host.onClose();
        }
    }
}
