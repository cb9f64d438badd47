package app.ui;

import com.valletor.game.NUtil;

/**
 * The owner is captured for a later run.
 */
public class SdkInitTask implements Runnable {
   public final SdkController owner;

   public SdkInitTask(SdkController owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Dismisses the progress dialog that waits for the login's answer.
      if (owner.progressDialog != null) {
         owner.progressDialog.dismiss();
         owner.progressDialog = null;
      }
   }

   static {
      NUtil.classesInit0(252);
   }
}
