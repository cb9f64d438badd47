package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

/**
 * This is a separate handler from SdkHandler, with the same owner type.
 */
public class SdkUiHandler extends Handler {
   public final SdkController owner;

   public SdkUiHandler(SdkController owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public native void handleMessage(Message msg);

   static {
      NUtil.classesInit0(235);
   }
}
