/*
 * Despite its name, builds and shows the notice dialog on the DialogManager's activity and stores
 * it in the manager. A DialogShowListener hooks the OK button once the dialog is shown. A
 * DialogManagerReceiver for close-system-dialogs broadcasts dismisses the dialog while it is open.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class DialogDismissTask implements Runnable {
   public final DialogManager manager;

   public DialogDismissTask(DialogManager manager) {
      this.manager = manager;
   }

   @Override
   public void run() {
      // The button gets its listener once shown, so a tap goes through DialogCancelTask.
      manager.dialog = new AlertDialog.Builder(manager.activity, R.style.yyl_transparent_dialog)
            .setMessage(R.string.notice_text)
            .setPositiveButton(android.R.string.ok, null)
            .create();
      manager.dialog.setOnShowListener(new DialogShowListener(this));
      DialogManagerReceiver receiver = new DialogManagerReceiver(manager);
      // The lambda captures this run's receiver, so each dialog unregisters exactly the receiver
      // registered for it.
      manager.dialog.setOnDismissListener(d -> manager.activity.unregisterReceiver(receiver));
      manager.activity.registerReceiver(receiver,
            new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
      manager.dialog.show();
   }


   static {
      NUtil.classesInit0(240);
   }
}
