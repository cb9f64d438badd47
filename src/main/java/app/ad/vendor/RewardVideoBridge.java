/*
 * Declares a single native method that builds an AdConfig from a UnifiedVivoRewardVideoAd.
 */
package app.ad.vendor;

import app.ad.model.AdConfig;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoBridge extends AdBridgeBase {
   public static native AdConfig toConfig(UnifiedVivoRewardVideoAd ad);

   static {
      NUtil.classesInit0(47);
   }
}
