/*
 * Posted to the main handler after reward verification; tells the reward view's event sink that
 * the reward was earned.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class AdRefreshTask implements Runnable {
    public final RewardVideoListener listener;

    static {
        NUtil.classesInit0(191);
    }

    public AdRefreshTask(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.host.eventSink.onAdReward();
    }
}
