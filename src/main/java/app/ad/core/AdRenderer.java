/*
 * Base of AdContext. It holds two static timeouts and the AdRenderResult request record that
 * controllers read when they render.
 */
package app.ad.core;

import com.valletor.game.NUtil;

public abstract class AdRenderer {
   /**
    * Static, so every instance returns the same value; it is drawn once when the class loads.
    */
   public static int bannerTimeout;
   public static int interstitialTimeout;

   public int getBannerTimeout() {
      return bannerTimeout;
   }

   public int getInterstitialTimeout() {
      return interstitialTimeout;
   }

   /**
    * Plain record of fields. create fills only the placement, title and time, so numbers stay 0
    * and flags stay false; a width of 0 selects the default layout.
    */
   public static class AdRenderResult {
      public boolean fullScreen;
      public boolean landscape;
      public int width;
      public int height;
      public boolean autoPlay;
      public boolean muted;
      public int durationSeconds;
      public boolean skipEnabled;
      public boolean showCloseButton;
      public int retryCount;
      public boolean cacheEnabled;
      public String imageUrl;
      public String iconUrl;
      public String title;
      public String description;
      public String placementId;
      public long timestamp;

      public static AdRenderer.AdRenderResult create(String placementId, String title) {
         AdRenderer.AdRenderResult result = new AdRenderer.AdRenderResult();
         result.placementId = placementId;
         result.title = title;
         result.timestamp = System.currentTimeMillis();
         return result;
      }

      static {
         NUtil.classesInit0(135);
      }
   }

   static {
      NUtil.classesInit0(217);
      // random values in the range 5000..6999
      bannerTimeout = (int) (Math.random() * 2000.0) + 5000;
      interstitialTimeout = (int) (Math.random() * 2000.0) + 5000;
   }

}
