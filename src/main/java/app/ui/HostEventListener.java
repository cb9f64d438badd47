package app.ui;

import com.valletor.game.NUtil;

import app.core.event.AdEventCallback;
import app.core.event.SdkEvent;

/**
 * The done flag starts false and belongs to this listener only.
 */
public class HostEventListener implements AdEventCallback {
   public final AdContainerHost host;
   public final EventSink sink;
   public boolean done;


   /**
    * This links an event sink to its host.
    */
   public HostEventListener(AdContainerHost host, EventSink sink) {
      this.host = host;
      this.sink = sink;
   }

   @Override
   public native void O000000o(SdkEvent event);

   static {
      NUtil.classesInit0(318);
   }
}
