package app.ui;

import com.valletor.game.NUtil;

/**
 * The host is captured for a later run.
 */
public class SdkRefreshTask implements Runnable {
   public final AdContainerHost host;

   public SdkRefreshTask(AdContainerHost host) {
      this.host = host;
   }

   @Override
   public native void run();

   static {
      NUtil.classesInit0(41);
   }
}
