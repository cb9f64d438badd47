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
   public native void onEvent(SdkEvent event);

   static {
      NUtil.classesInit0(12);
   }
}
