/*
 * A handler bound to a given looper and to an SdkController; its handleMessage is native, so
 * messages are handled outside Java.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class SdkHandler extends Handler {
   public final SdkController owner;

   public SdkHandler(SdkController owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public native void handleMessage(Message msg);

   static {
      NUtil.classesInit0(13);
   }
}
