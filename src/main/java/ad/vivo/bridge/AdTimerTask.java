package ad.vivo.bridge;

import android.widget.TextView;

import com.valletor.game.NUtil;

/**
 * Runnable bound to one VideoAdListener, fixed at construction.
 */
public class AdTimerTask implements Runnable {
   public final VideoAdListener listener;

   @Override
   public void run() {
      // One tick a second while the ad is up, until the countdown ends.
      InterstitialAdView controller = listener.controller;
      if (!InterstitialAdView.accessIsShown(controller)) {
         return;
      }
      TextView text = InterstitialAdView.accessFindTextView(controller, InterstitialAdView.accessContentView(controller), controller.slotId);
      if (text != null) {
         new AdTextUpdateTask(this, text, InterstitialAdView.accessAdView(controller)).run();
      }
      if (listener.playCount < controller.request.durationSeconds) {
         listener.playCount++;
         controller.messageHandler.postDelayed(this, 1000);
      }
   }

   static {
      NUtil.classesInit0(18);
   }

   public AdTimerTask(VideoAdListener listener) {
      this.listener = listener;
   }
}
