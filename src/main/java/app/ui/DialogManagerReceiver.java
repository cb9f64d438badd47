/*
 * Registered by DialogDismissTask only for close-system-dialogs broadcasts. Any broadcast it
 * receives dismisses the manager's current dialog.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class DialogManagerReceiver extends BroadcastReceiver {
   public final DialogManager manager;

   public DialogManagerReceiver(DialogManager manager) {
      this.manager = manager;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      manager.dialog.dismiss();
   }

   static {
      NUtil.classesInit0(181);
   }
}
