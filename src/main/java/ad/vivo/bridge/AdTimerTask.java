/*
 * Drives the countdown once a second; VideoAdListener posts it when the video starts. Each run
 * refreshes the countdown text. While elapsed seconds are below the request's duration, it counts
 * one more and reposts itself.
 */
package ad.vivo.bridge;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.valletor.game.NUtil;

public class AdTimerTask implements Runnable {
   public final VideoAdListener listener;

   @Override
   public void run() {
      // One tick a second while the ad is up, until the countdown ends.
      InterstitialAdView controller = listener.controller;
      // Once the ad is not shown, this run neither updates nor reposts, which ends the chain.
      if (!InterstitialAdView.accessIsShown(controller)) {
         return;
      }
      TextView text = InterstitialAdView.accessFindTextView(controller, InterstitialAdView.accessContentView(controller), controller.slotId);
      if (text != null) {
         new AdTextUpdateTask(this, text, InterstitialAdView.accessAdView(controller)).run();
      }
      // Example with duration 3: four runs show 3, 2, 1 and then the close text, and
      // elapsedSeconds stops at 3.
      if (listener.elapsedSeconds < controller.request.durationSeconds) {
         listener.elapsedSeconds++;
         controller.messageHandler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
      }
   }

   static {
      NUtil.classesInit0(18);
   }

   public AdTimerTask(VideoAdListener listener) {
      this.listener = listener;
   }
}
