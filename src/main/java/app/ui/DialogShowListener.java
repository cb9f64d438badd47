package app.ui;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

/**
 * This listener holds the dismiss task it uses when the dialog is shown.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
   public final DialogDismissTask task;

   public DialogShowListener(DialogDismissTask task) {
      this.task = task;
   }

   @Override
   public native void onShow(DialogInterface dialog);

   static {
      NUtil.classesInit0(132);
   }
}
