/*
 * Reward video ad view: render loads a new ad with RewardVideoListener and MediaPlaybackListener
 * attached, refusing while an earlier ad exists on a live activity. A show request registers
 * ActivityLifecycleListener and posts AdShowTask to the main handler; release unregisters the hook
 * and destroys the ad, and runs on destroy, on close through AdDismissTask and when the activity
 * is destroyed.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoAdView extends AdBaseView {

    /**
     * Starts null until render sets it; read outside only through accessRewardVideoAd.
     */
    public UnifiedVivoRewardVideoAd rewardVideoAd;
    /**
     * Set in render; ActivityLifecycleListener matches destroyed activities against it and
     * AdShowTask shows on it.
     */
    public Activity activity;
    /**
     * Non-null exactly while a show hook is registered; it blocks a second registration.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public View contentView;

    static {
        NUtil.classesInit0(282);
    }

    public RewardVideoAdView(AdContext host) {
        super(StringDecoder.decode("BQ0AFBQbGDYWExkIBTIaAB0VIAA="), host);
    }

    public static Activity accessActivity(RewardVideoAdView instance) {
        return instance.activity;
    }

    public static Activity accessSetActivity(RewardVideoAdView instance, Activity activity) {
        instance.activity = activity;
        return activity;
    }

    /**
     * A route from outside to setVisible.
     */
    public static void accessSetVisible(RewardVideoAdView instance, boolean visible) {
        instance.setVisible(visible);
    }

    public static UnifiedVivoRewardVideoAd accessRewardVideoAd(RewardVideoAdView instance) {
        return instance.rewardVideoAd;
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    public static View accessContentView(RewardVideoAdView instance) {
        return instance.contentView;
    }

    /**
     * The only route from outside to the private release.
     */
    public static void accessRelease(RewardVideoAdView instance) {
        instance.release();
    }

    private void release() {
        if (lifecycleCallbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }
    }

    @Override
    public void onStateChanged(int state) {
        // A repeated show, a show before render or one after release does nothing, as no later
        // branch matches STATE_SHOW.
        if (state == STATE_SHOW && rewardVideoAd != null && lifecycleCallbacks == null) {
            lifecycleCallbacks = new ActivityLifecycleListener(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            // The show itself runs later on the main handler, and AdShowTask skips it if release
            // ran in between.
            manager.mainHandler.post(new AdShowTask(this, null));
        } else if (state == STATE_HIDE) {
            setVisible(false);
        } else if (state == STATE_DESTROY) {
            release();
        }
    }

    @Override
    public void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult request) {
        // Example: a render while an earlier ad is held and its activity is alive fails with busy
        // and leaves that ad alone; once that activity is destroyed, the old ad is released and
        // replaced.
        if (rewardVideoAd != null && !this.activity.isDestroyed()) {
            // One reward video at a time: the one loading or playing on a live screen keeps its
            // listener.
            listener.onAdFailed("busy");
            return;
        }
        release();
        super.render(activity, adContainer, listener, request);
        accessSetActivity(this, activity);
        rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, request.placementId, new RewardVideoListener(this));
        rewardVideoAd.setMediaListener(new MediaPlaybackListener(this));
        rewardVideoAd.loadAd();
    }

    @Override
    public void releaseAd(String message) {
        // The message is ignored.
        release();
    }
}
