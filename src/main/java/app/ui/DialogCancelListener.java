/*
 * Exit button of the dialog shown after a cancelled login. It ignores the dialog and which button
 * was tapped. SdkHelper.exitCallback must already be set when a tap arrives.
 */
package app.ui;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class DialogCancelListener implements DialogInterface.OnClickListener {
   public final SdkController owner;

   public DialogCancelListener(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // Leaves the game, as a confirmed exit does.
      SdkHelper.exitCallback.onExitConfirm();
   }

   static {
      NUtil.classesInit0(42);
   }
}
