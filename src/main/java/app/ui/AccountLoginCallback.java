/*
 * Handles the account SDK's login, logout and cancel callbacks for one SdkController. Login and
 * logout update the static token and flagReady shared by every controller, then post the task from
 * SdkController.getDismissTask to the owner's main handler. A cancelled login posts that task too,
 * and then shows a dialog offering a retry through DialogConfirmListener or an exit through
 * DialogCancelListener.
 */
package app.ui;

import android.app.AlertDialog;

import com.valletor.privacy.R;
import com.vivo.unionsdk.open.UnionSdk;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.valletor.game.NUtil;

public class AccountLoginCallback implements VivoAccountCallback {
   public final SdkController owner;

   public AccountLoginCallback(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public void onVivoAccountLogin(String token, String accountId, String userName) {
      SdkController.token = token;
      SdkController.flagReady = true;
      owner.mainHandler.post(SdkController.getDismissTask(owner));
      // Orders paid but not completed come to the MissOrderHandler.
      UnionSdk.queryMissOrders();
   }

   @Override
   public void onVivoAccountLogout(int status) {
      // Logout leaves an empty token, not null.
      SdkController.token = "";
      SdkController.flagReady = false;
      owner.mainHandler.post(SdkController.getDismissTask(owner));
   }

   @Override
   public void onVivoAccountLoginCancel() {
      owner.mainHandler.post(SdkController.getDismissTask(owner));
      // Because the dialog is not cancelable, Back does not close it, so the user must pick one of
      // the two buttons.
      owner.alertDialog = new AlertDialog.Builder(SdkController.activity)
            .setMessage(R.string.login_cancelled)
            .setCancelable(false)
            .setPositiveButton(R.string.login_again, new DialogConfirmListener(owner))
            .setNegativeButton(R.string.login_exit, new DialogCancelListener(owner))
            .show();
   }


   static {
      NUtil.classesInit0(55);
   }
}
