/*
 * Declares a single native method that builds an AdConfig from a UnifiedVivoInterstitialAd.
 */
package app.ad.vendor;

import app.ad.model.AdConfig;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class UnifiedInterstitialBridge extends AdBridgeBase {
   public static native AdConfig toConfig(UnifiedVivoInterstitialAd ad);

   static {
      NUtil.classesInit0(17);
   }
}
