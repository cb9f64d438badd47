/*
 * Main-looper handler behind AdBaseView.messageHandler. Each message's what is a STATE_* value; it
 * is stored in state and then passed to onStateChanged.
 */
package ad.vivo.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class ViewMessageHandler extends Handler {
   public final AdBaseView owner;

   @Override
   public void handleMessage(Message message) {
      owner.state = message.what;
      owner.onStateChanged(message.what);
   }

   static {
      NUtil.classesInit0(292);
   }

   public ViewMessageHandler(AdBaseView owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }
}
