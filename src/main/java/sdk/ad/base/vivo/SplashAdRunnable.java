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
    public native void run();
}
