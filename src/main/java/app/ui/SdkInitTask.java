package app.ui;

import com.valletor.game.NUtil;

/**
 * The owner is captured for a later run.
 */
public class SdkInitTask implements Runnable {
   public final SdkController owner;

   public SdkInitTask(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(252);
   }
}
