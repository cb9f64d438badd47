/*
 * Each run either launches with the host's appKey once launching is allowed, or reposts the delay
 * task one second later. It stops once the splash is done or when no appKey is set.
 */
package app.ui;

import com.valletor.game.NUtil;

public class SdkRefreshTask implements Runnable {
   public final SdkLauncher host;

   public SdkRefreshTask(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public void run() {
      // Waits until the launch is allowed, then launches once.
      if (SdkLauncher.splashDone || host.appKey == null) {
         return;
      }
      if (SdkLauncher.isCanLaunch()) {
         SdkLauncher.launch(SdkLauncher.getActivity(host), host.appKey);
      } else {
         // Reposting through getDelayTask means SdkStopTask can remove this pending run.
         SdkLauncher.getHandler(host).postDelayed(SdkLauncher.getDelayTask(host), 1000);
      }
   }

   static {
      NUtil.classesInit0(41);
   }
}
