/*
 * A handler owned by a FloatIconManager. Every message, whatever its what value, makes the manager
 * load a new icon ad; this is how HandlerRunnable's delayed retry reaches loadAd.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class OwnerHandler extends Handler {
   public final FloatIconManager owner;

   public OwnerHandler(FloatIconManager owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   @Override
   public void handleMessage(Message msg) {
      owner.loadAd();
   }

   static {
      NUtil.classesInit0(314);
   }
}
