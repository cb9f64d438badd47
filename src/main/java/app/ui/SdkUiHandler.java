/*
 * Dispatches SdkController lifecycle messages. The what values 0 to 4 call the static init,
 * resume, pause, destroy and exit handlers with the owner; any other value is ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class SdkUiHandler extends Handler {
   public final SdkController owner;

   public SdkUiHandler(SdkController owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public void handleMessage(Message msg) {
      // For example, a message whose what is 2 calls handlePause, and one whose what is 7 does
      // nothing.
      switch (msg.what) {
         case 0:
            SdkController.handleInit(owner);
            break;
         case 1:
            SdkController.handleResume(owner);
            break;
         case 2:
            SdkController.handlePause(owner);
            break;
         case 3:
            SdkController.handleDestroy(owner);
            break;
         case 4:
            SdkController.handleExit(owner);
            break;
      }
   }

   static {
      NUtil.classesInit0(235);
   }
}
