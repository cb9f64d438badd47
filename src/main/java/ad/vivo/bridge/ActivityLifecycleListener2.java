package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

/**
 * Once registered, these callbacks fire for every activity in the application, not just the one
 * showing the ad. They all arrive on the main thread, and the activity argument can be any of
 * them.
 */
public class ActivityLifecycleListener2 implements Application.ActivityLifecycleCallbacks {
   public final InterstitialAdView controller;

   @Override
   public native void onActivityPaused(Activity activity);

   @Override
   public native void onActivityResumed(Activity activity);

   @Override
   public native void onActivityStopped(Activity activity);

   @Override
   public native void onActivityDestroyed(Activity activity);

   @Override
   public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

   @Override
   public native void onActivityStarted(Activity activity);

   @Override
   public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

   static {
      NUtil.classesInit0(269);
   }

   public ActivityLifecycleListener2(InterstitialAdView controller) {
      this.controller = controller;
   }
}
