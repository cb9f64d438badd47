/*
 * Native entry points for interstitial ads: a validity check, conversion of a
 * UnifiedVivoInterstitialAd into AdDialogContent, and two ways to show that content. The static
 * dialog field is shared by every caller.
 */
package app.ad.vendor;

import android.app.Dialog;

import app.ad.model.AdDialogContent;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialAdBridge extends AdBridgeBase {
   public static Dialog dialog;

   public static native boolean isValid(b model);

   public static native AdDialogContent toContent(UnifiedVivoInterstitialAd ad);

   public static native void showFor(Object source, AdDialogContent content);

   public static native void showDialog(AdDialogContent content);

   static {
      NUtil.classesInit0(141);
   }
}
