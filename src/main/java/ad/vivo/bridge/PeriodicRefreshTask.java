/*
 * Refreshes on a repeating schedule: each run reloads the owner's ad, then reposts itself after
 * the context's banner timeout, until stopTimer removes it.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class PeriodicRefreshTask implements Runnable {
   public final AdBaseView owner;

   @Override
   public void run() {
      AdBaseView.refreshView(owner);
      owner.messageHandler.postDelayed(this, owner.manager.getBannerTimeout());
   }

   static {
      NUtil.classesInit0(20);
   }

   public PeriodicRefreshTask(AdBaseView owner) {
      this.owner = owner;
   }
}
