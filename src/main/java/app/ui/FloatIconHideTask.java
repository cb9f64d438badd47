/*
 * Runs on the manager's handler after a failed load. It sets state to 0 and destroys the icon ad;
 * onLoadFailed, not this task, clears ready.
 */
package app.ui;

import com.valletor.game.NUtil;

public class FloatIconHideTask implements Runnable {
   public final FloatIconListener listener;

   public FloatIconHideTask(FloatIconListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      listener.manager.state = 0;
      listener.manager.iconAd.destroy();
   }

   static {
      NUtil.classesInit0(197);
   }
}
