/*
 * Runs on the manager's handler after the icon ad closes. It marks the manager not ready, sets
 * state to 2 and destroys the current icon ad.
 */
package app.ui;

import com.valletor.game.NUtil;

public class FloatIconCloseTask implements Runnable {
   public final FloatIconListener listener;

   public FloatIconCloseTask(FloatIconListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      listener.manager.ready = false;
      listener.manager.state = 2;
      listener.manager.iconAd.destroy();
   }

   static {
      NUtil.classesInit0(242);
   }
}
