/*
 * Main-thread close step for the interstitial. It first releases the controller's ad, then onClose
 * clears its flags and tells the AdListener.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class AdCloseTask implements Runnable {
   public final InterstitialAdListener listener;

   @Override
   public void run() {
      InterstitialAdView.accessRelease(listener.controller);
      listener.controller.onClose();
   }

   static {
      NUtil.classesInit0(92);
   }

   public AdCloseTask(InterstitialAdListener listener) {
      this.listener = listener;
   }
}
