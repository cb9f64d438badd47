package app.ui;

import com.valletor.game.NUtil;

/**
 * The host is captured for a later run.
 */
public class SdkStopTask implements Runnable {
   public final SdkLauncher host;

   public SdkStopTask(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(241);
   }
}
