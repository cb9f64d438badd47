package sdk.ad.base.vivo;

import com.valletor.game.NUtil;

public class InterstitialAdRunnableA implements Runnable {
    public final InterstitialAdHost host;

    static {
        // native setup for this class
        NUtil.classesInit0(34);
    }

    public InterstitialAdRunnableA(InterstitialAdHost host) {
        this.host = host;
    }

    @Override
    public native void run();
}
