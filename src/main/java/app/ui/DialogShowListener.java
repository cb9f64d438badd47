/*
 * Once the notice dialog is shown, gives its OK button a DialogButtonListener. This must happen in
 * onShow, because getButton returns the button only after show. The View listener set this way
 * replaces the dialog's own automatic dismiss on that button.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class DialogShowListener implements DialogInterface.OnShowListener {
   public final DialogDismissTask task;

   public DialogShowListener(DialogDismissTask task) {
      this.task = task;
   }

   @Override
   public void onShow(DialogInterface dialog) {
      ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(new DialogButtonListener(this));
   }

   static {
      NUtil.classesInit0(132);
   }
}
