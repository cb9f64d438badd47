/*
 * Handles a tap on the notice dialog's OK button by posting a DialogCancelTask to the
 * DialogManager's main-looper handler. It reaches that handler through the show listener and the
 * dismiss task that created it.
 */
package app.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class DialogButtonListener implements View.OnClickListener {
   public final DialogShowListener showListener;

   public DialogButtonListener(DialogShowListener showListener) {
      this.showListener = showListener;
   }


   @Override
   public void onClick(View v) {
      showListener.task.manager.handler.post(new DialogCancelTask(this));
   }

   static {
      NUtil.classesInit0(221);
   }
}
