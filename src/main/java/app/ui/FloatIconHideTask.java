package app.ui;

import com.valletor.game.NUtil;

/**
 * The listener is captured at construction; run acts through it.
 */
public class FloatIconHideTask implements Runnable {
   public final FloatIconListener listener;

   public FloatIconHideTask(FloatIconListener listener) {
      this.listener = listener;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(197);
   }
}
