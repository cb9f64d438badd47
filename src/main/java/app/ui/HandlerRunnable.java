/*
 * The delayed retry step: it sends an empty message 0 to the OwnerHandler, whose handleMessage
 * then loads a new icon ad.
 */
package app.ui;

import com.valletor.game.NUtil;

public class HandlerRunnable implements Runnable {
   public final OwnerHandler handler;

   public HandlerRunnable(OwnerHandler handler) {
      this.handler = handler;
   }

   @Override
   public void run() {
      handler.sendEmptyMessage(0);
   }

   static {
      NUtil.classesInit0(211);
   }
}
