/*
 * Forwards only the first SdkEvent it receives to the BridgeListener, as onSuccess or onFailure
 * according to the event's success flag. done is set before forwarding, so later events are
 * dropped, including one raised from inside the sink's callback.
 */
package app.ui;

import com.valletor.game.NUtil;

import sdk.core.ads.AdEventCallback;
import sdk.core.ads.SdkEvent;

public class HostEventListener implements AdEventCallback {
   public final SdkLauncher host;
   public final BridgeListener sink;
   public boolean done;


   public HostEventListener(SdkLauncher host, BridgeListener sink) {
      this.host = host;
      this.sink = sink;
   }

   @Override
   public void onEvent(SdkEvent event) {
      if (done) {
         return;
      }
      done = true;
      if (event.success) {
         sink.onSuccess();
      } else {
         sink.onFailure();
      }
   }

   static {
      NUtil.classesInit0(318);
   }
}
