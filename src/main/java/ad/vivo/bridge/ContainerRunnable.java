package ad.vivo.bridge;

import com.valletor.game.NUtil;
import sdk.ad.base.vivo.AdContainerHost;

public class ContainerRunnable implements Runnable {
    /**
     * Final; run always acts on this host.
     */
    public final AdContainerHost host;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(236);
    }

    public ContainerRunnable(AdContainerHost host) {
        this.host = host;
    }

    @Override
    public native void run();

}
