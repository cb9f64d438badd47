/*
 * Flips its enabled flag and copies it into the interstitial controller's muted field. The first
 * click sets muted to true and the second sets it back to false.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class AdToggleClickListener implements View.OnClickListener {
   public final InterstitialAdView controller;
   public boolean enabled;

   @Override
   public void onClick(View view) {
      // Toggles the ad's sound state only.
      enabled = !enabled;
      controller.muted = enabled;
   }

   static {
      NUtil.classesInit0(106);
   }

   public AdToggleClickListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
