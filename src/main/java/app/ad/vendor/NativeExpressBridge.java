/*
 * Declares a single native method that builds an AdConfig from a VivoNativeExpressView.
 */
package app.ad.vendor;

import app.ad.model.AdConfig;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressBridge extends AdBridgeBase {
   public static native AdConfig toConfig(VivoNativeExpressView view);

   static {
      NUtil.classesInit0(111);
   }
}
