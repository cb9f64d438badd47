package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Final; every lifecycle event for any activity is routed to this one view, so the callbacks
     * must tell apart the activity they care about.
     */
    public final RewardVideoAdView adView;

    static {
        // Runs once at class initialization, before registration can deliver events.
        NUtil.classesInit0(108);
    }

    /**
     * Of the interface's seven callbacks only onActivityDestroyed acts: it releases the view's ad.
     */
    public ActivityLifecycleListener(RewardVideoAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == RewardVideoAdView.accessActivity(adView)) {
            RewardVideoAdView.accessRelease(adView);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
