package app.ui;

import com.valletor.game.NUtil;

/**
 * The listener is captured at construction; run acts through it.
 */
public class FloatIconCloseTask implements Runnable {
   public final FloatIconListener listener;

   public FloatIconCloseTask(FloatIconListener listener) {
      this.listener = listener;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(242);
   }
}
