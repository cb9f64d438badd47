package app.ads.vivo.slot;

import com.valletor.game.NUtil;

public class AdTaskRunnable implements Runnable {
    public final AdSlot slot;

    static {
        NUtil.classesInit0(15);
    }

    public AdTaskRunnable(AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void run();
}
