package app.ui;

import com.valletor.game.NUtil;

/**
 * This task holds its manager, which creates one instance per manager.
 */
public class DialogDismissTask implements Runnable {
   public final DialogManager manager;

   public DialogDismissTask(DialogManager manager) {
      this.manager = manager;
   }

   @Override
   public native void run();


   static {
      NUtil.classesInit0(240);
   }
}
