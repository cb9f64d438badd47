/*
 * Posted once an icon ad has loaded. It shows that ad on the manager's activity, using the width
 * and height given when the manager was created.
 */
package app.ui;

import com.valletor.game.NUtil;

public class FloatIconShowTask implements Runnable {
   public final FloatIconListener listener;

   public FloatIconShowTask(FloatIconListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      FloatIconManager manager = listener.manager;
      manager.iconAd.showAd(manager.activity, manager.adWidth, manager.adHeight);
   }

   static {
      NUtil.classesInit0(243);
   }
}
