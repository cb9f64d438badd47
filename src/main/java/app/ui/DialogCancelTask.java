/*
 * Posted by DialogButtonListener; dismisses whichever dialog the DialogManager holds at the time
 * the task runs.
 */
package app.ui;

import com.valletor.game.NUtil;

public class DialogCancelTask implements Runnable {
   public final DialogButtonListener clickListener;

   public DialogCancelTask(DialogButtonListener clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public void run() {
      clickListener.showListener.task.manager.dialog.dismiss();
   }

   static {
      NUtil.classesInit0(148);
   }
}
