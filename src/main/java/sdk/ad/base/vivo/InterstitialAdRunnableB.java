package sdk.ad.base.vivo;

import com.valletor.game.NUtil;

public class InterstitialAdRunnableB implements Runnable {
    public final InterstitialAdListenerImpl listener;

    static {
        // native setup for this class
        NUtil.classesInit0(281);
    }

    public InterstitialAdRunnableB(InterstitialAdListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
