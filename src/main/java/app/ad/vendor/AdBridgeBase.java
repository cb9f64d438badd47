/*
 * Declares one native method that writes values from its model argument into an AdConfig; the
 * method's body is native.
 */
package app.ad.vendor;

import app.ad.model.AdConfig;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdBridgeBase {
   public static native void bindConfig(b model, AdConfig config);

   static {
      NUtil.classesInit0(66);
   }
}
