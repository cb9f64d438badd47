package app.ui;

import com.valletor.game.NUtil;

import sdk.core.ads.AdEventCallback;
import sdk.core.ads.SdkEvent;

/**
 * Each event is passed to the host given at construction.
 */
public class SdkEventForwarder implements AdEventCallback {
   public final SdkLauncher host;

   public SdkEventForwarder(SdkLauncher host) {
      this.host = host;
   }

   @Override
   public void onEvent(SdkEvent event) {
      // The event decides whether the launch may go ahead; the caller's callback hears it too.
      SdkLauncher.setCanLaunch(event.success);
      if (host.callback != null) {
         host.callback.onEvent(event);
      }
   }

   static {
      NUtil.classesInit0(12);
   }
}
