package app.ui;

import com.valletor.game.NUtil;

/**
 * The host is captured for a later run.
 */
public class SdkStartTask implements Runnable {
   public final SdkLauncher host;

   public SdkStartTask(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(215);
   }
}
