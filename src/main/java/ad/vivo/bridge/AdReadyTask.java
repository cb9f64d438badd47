package ad.vivo.bridge;

import com.valletor.game.NUtil;

/**
 * Runnable tied to one InterstitialAdListener. It keeps that listener reachable for as long as the
 * task is held.
 */
public class AdReadyTask implements Runnable {
   public final InterstitialAdListener listener;

   @Override
   public void run() {
      listener.controller.onLoaded();
   }

   static {
      NUtil.classesInit0(48);
   }

   public AdReadyTask(InterstitialAdListener listener) {
      this.listener = listener;
   }
}
