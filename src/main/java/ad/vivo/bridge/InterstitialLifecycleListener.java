/*
 * Lifecycle callbacks for the interstitial controller. Every callback is empty except
 * onActivityDestroyed, which releases the controller's ad when the activity being destroyed is the
 * one the controller holds.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class InterstitialLifecycleListener implements Application.ActivityLifecycleCallbacks {
   public final InterstitialAdView controller;

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      // Compares references, so the destruction of any other activity leaves the ad in place.
      if (activity == InterstitialAdView.accessActivity(controller)) {
         InterstitialAdView.accessRelease(controller);
      }
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   static {
      NUtil.classesInit0(269);
   }

   public InterstitialLifecycleListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
