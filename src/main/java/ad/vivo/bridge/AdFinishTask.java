package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class AdFinishTask implements Runnable {
   public final NativeAdView adView;

   @Override
   public void run() {
      // The refresh: reload the pop-up's ad; the new ad's show schedules the next one.
      adView.updateView();
   }

   static {
      NUtil.classesInit0(59);
   }

   /**
    * Holds the NativeAdView this task acts on. It is fixed at construction.
    */
   public AdFinishTask(NativeAdView adView) {
      this.adView = adView;
   }
}
