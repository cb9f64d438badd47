package app.ui;

import com.valletor.game.NUtil;

import app.core.event.AdEventCallback;
import app.core.event.SdkEvent;

/**
 * Each event is passed to the host given at construction.
 */
public class SdkEventForwarder implements AdEventCallback {
   public final AdContainerHost host;

   public SdkEventForwarder(AdContainerHost host) {
      this.host = host;
   }

   @Override
   public native void O000000o(SdkEvent event);

   static {
      NUtil.classesInit0(12);
   }
}
