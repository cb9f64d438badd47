/*
 * Declares a single native method that turns a native-ad response and its VivoNativeAd into an
 * AdConfig.
 */
package app.ad.vendor;

import app.ad.model.AdConfig;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

public class NativeAdBridge {
   public static native AdConfig toConfig(NativeResponse response, VivoNativeAd ad);

   static {
      NUtil.classesInit0(90);
   }
}
