/*
 * Restarts the launcher's delay task. It first removes any pending posts of that runnable from the
 * handler, then posts it to run as soon as possible.
 */
package app.ui;

import com.valletor.game.NUtil;

public class SdkStartTask implements Runnable {
   public final SdkLauncher host;

   public SdkStartTask(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public void run() {
      SdkLauncher.getHandler(host).removeCallbacks(SdkLauncher.getDelayTask(host));
      SdkLauncher.getHandler(host).post(SdkLauncher.getDelayTask(host));
   }

   static {
      NUtil.classesInit0(215);
   }
}
