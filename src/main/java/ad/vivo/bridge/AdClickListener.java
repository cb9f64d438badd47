/*
 * Click listener set on the countdown text once the countdown ends. It follows textUpdater, its
 * timer task and that task's VideoAdListener to the controller, and releases it.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class AdClickListener implements View.OnClickListener {
   public final AdTextUpdateTask textUpdater;

   @Override
   public void onClick(View view) {
      // The close control only closes the ad.
      InterstitialAdView.accessRelease(textUpdater.timerTask.listener.controller);
   }

   static {
      NUtil.classesInit0(3);
   }

   public AdClickListener(AdTextUpdateTask textUpdater) {
      this.textUpdater = textUpdater;
   }
}
