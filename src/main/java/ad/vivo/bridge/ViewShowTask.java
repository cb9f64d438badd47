/*
 * Runnable that AdContext.show posts to apply STATE_SHOW directly. It sets state and calls
 * onStateChanged just as ViewMessageHandler would.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class ViewShowTask implements Runnable {
   public final AdBaseView owner;

   @Override
   public void run() {
      owner.state = AdBaseView.STATE_SHOW;
      owner.onStateChanged(AdBaseView.STATE_SHOW);
   }

   static {
      NUtil.classesInit0(164);
   }

   public ViewShowTask(AdBaseView owner) {
      this.owner = owner;
   }
}
