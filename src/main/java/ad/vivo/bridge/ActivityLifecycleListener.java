package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Final; every lifecycle event for any activity is routed to this one view, so the native
     * methods must tell apart the activity they care about.
     */
    public final RewardVideoAdView adView;

    static {
        // Runs once at class initialization, before registration can deliver events.
        NUtil.classesInit0(108);
    }

    /**
     * All seven callbacks of the interface are declared native, so none has a Java body.
     */
    public ActivityLifecycleListener(RewardVideoAdView adView) {
        this.adView = adView;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);
}
