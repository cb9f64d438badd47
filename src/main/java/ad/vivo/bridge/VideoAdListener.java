/*
 * Receives the interstitial's video callbacks. Start, pause, play and completion keep the
 * controller's playing flag current, and a video error goes through onFailed.
 */
package ad.vivo.bridge;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class VideoAdListener implements MediaListener {
   public final InterstitialAdView controller;
   /**
    * The countdown counter that AdTimerTask advances. It starts at 0 and nothing in this class
    * resets it.
    */
   public int elapsedSeconds;

   @Override
   public void onVideoStart() {
      controller.playing = true;
      // Every start callback posts its own AdTimerTask on the controller's main-looper handler.
      controller.messageHandler.post(new AdTimerTask(this));
   }

   @Override
   public void onVideoPause() {
      controller.playing = false;
   }

   @Override
   public void onVideoPlay() {
      controller.playing = true;
   }

   @Override
   public void onVideoError(VivoAdError error) {
      controller.onFailed(error.getMsg());
   }

   @Override
   public void onVideoCompletion() {
      controller.playing = false;
   }

   @Override
   public void onVideoCached() {
   }

   static {
      NUtil.classesInit0(67);
   }

   public VideoAdListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
