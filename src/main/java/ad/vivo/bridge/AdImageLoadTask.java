package ad.vivo.bridge;

import com.vivo.ad.i.b.c;
import com.valletor.game.NUtil;

public class AdImageLoadTask implements Runnable {
   public final c adData;
   public final InterstitialAdView controller;

   @Override
   public native void run();

   static {
      NUtil.classesInit0(220);
   }

   /**
    * Both references are final, so the task always uses the controller and data it was built with.
    */
   public AdImageLoadTask(InterstitialAdView controller, c adData) {
      this.controller = controller;
      this.adData = adData;
   }
}
