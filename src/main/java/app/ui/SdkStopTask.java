/*
 * Removes pending posts of the launcher's delay task from its handler and posts nothing, so no
 * queued run of it is left.
 */
package app.ui;

import com.valletor.game.NUtil;

public class SdkStopTask implements Runnable {
   public final SdkLauncher host;

   public SdkStopTask(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public void run() {
      SdkLauncher.getHandler(host).removeCallbacks(SdkLauncher.getDelayTask(host));
   }

   static {
      NUtil.classesInit0(241);
   }
}
