/*
 * Retry button of the login-cancelled dialog: it counts the attempt in the owner's retryCount and
 * posts a new ControllerTask to the owner's main handler.
 */
package app.ui;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
   public final SdkController owner;

   public DialogConfirmListener(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // Logs in again.
      owner.retryCount++;
      owner.mainHandler.post(new ControllerTask(owner));
   }

   static {
      NUtil.classesInit0(253);
   }
}
