/*
 * Runnable posted when the reward video closes: it releases the view's ad and lifecycle hook, then
 * reports the close.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class AdDismissTask implements Runnable {
    public final RewardVideoListener listener;

    static {
        NUtil.classesInit0(178);
    }

    public AdDismissTask(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        RewardVideoAdView.accessRelease(listener.host);
        listener.host.onClose();
    }
}
