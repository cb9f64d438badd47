package ad.vivo.bridge;

import com.valletor.game.NUtil;

/**
 * Runnable bound to one VideoAdListener, fixed at construction.
 */
public class AdTimerTask implements Runnable {
   public final VideoAdListener listener;

   @Override
   public native void run();

   static {
      NUtil.classesInit0(18);
   }

   public AdTimerTask(VideoAdListener listener) {
      this.listener = listener;
   }
}
