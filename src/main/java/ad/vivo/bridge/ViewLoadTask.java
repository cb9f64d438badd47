/*
 * Reloads on the main thread by calling render again with the owner's stored activity, container,
 * listener and request. render resets the flags first.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class ViewLoadTask implements Runnable {
   public final AdBaseView owner;

   @Override
   public void run() {
      owner.render(owner.activity, owner.container, owner.eventSink, owner.request);
   }

   static {
      NUtil.classesInit0(226);
   }

   public ViewLoadTask(AdBaseView owner) {
      this.owner = owner;
   }
}
