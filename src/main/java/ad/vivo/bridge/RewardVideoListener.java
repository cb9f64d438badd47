/*
 * Takes reward video SDK events for a RewardVideoAdView: load, show, click and failure go straight
 * to the view, while close and reward verification are posted to the main handler as AdDismissTask
 * and AdRefreshTask.
 */
package ad.vivo.bridge;

import android.view.View;
import android.widget.ImageView;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.a;
import com.vivo.mobilead.unified.base.view.e0.k;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    /**
     * Fields start null or false by Java default; of them only rewarded is ever set.
     */
    public ImageView imageView;
    /**
     * Set on reward verification; it defaults to false.
     */
    public boolean rewarded;
    public String adId;
    public k mediaView;
    public a view;

    public final RewardVideoAdView host;

    static {
        NUtil.classesInit0(257);
    }

    public RewardVideoListener(RewardVideoAdView host) {
        this.host = host;
    }

    public static k accessMediaView(RewardVideoListener instance) {
        return instance.mediaView;
    }

    /**
     * Private; no code here calls it.
     */
    private void handleClick(View v) {
        if (host.rewardVideoAd != null) {
            host.rewardVideoAd.destroy();
        }
    }

    public static a accessView(RewardVideoListener instance) {
        return instance.view;
    }

    public static ImageView accessImageView(RewardVideoListener instance) {
        return instance.imageView;
    }

    public static String accessAdId(RewardVideoListener instance) {
        return instance.adId;
    }

    @Override
    public void onAdClick() {
        host.onClick();
    }

    @Override
    public void onAdClose() {
        // Close runs later on the main handler, where the ad is released before the view reports
        // the close.
        host.manager.mainHandler.post(new AdDismissTask(this));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // A load failure here and a playback error in MediaPlaybackListener both end in the view's
        // onFailed.
        host.onFailed(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady() {
        host.onLoaded();
    }

    @Override
    public void onAdShow() {
        host.onShow();
    }

    @Override
    public void onRewardVerify() {
        // The flag is set at once; the reward reaches the event sink only when the posted
        // AdRefreshTask runs.
        rewarded = true;
        host.manager.mainHandler.post(new AdRefreshTask(this));
    }
}
