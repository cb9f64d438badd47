/*
 * Runnable that shows the reward video on the view's stored activity; the STATE_SHOW branch posts
 * it with a null model.
 */
package ad.vivo.bridge;

import com.vivo.ad.i.b.c;
import com.valletor.game.NUtil;

public class AdShowTask implements Runnable {

    public final RewardVideoAdView adView;
    public final c model;

    static {
        NUtil.classesInit0(212);
    }

    public AdShowTask(RewardVideoAdView adView, c model) {
        this.adView = adView;
        this.model = model;
    }

    @Override
    public void run() {
        // The ad may be released between posting and running; then nothing is shown.
        if (adView.rewardVideoAd != null) {
            adView.rewardVideoAd.showAd(adView.activity);
        }
    }
}
