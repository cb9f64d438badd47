/*
 * Receives the SDK's interstitial callbacks and passes each one to the InterstitialAdView
 * controller. Ready and close are posted to the context's main handler. Show, click and failure
 * call the controller directly on the thread the SDK uses. The static getters expose the stored ad
 * data, view, image and title.
 */
package ad.vivo.bridge;

import android.view.View;
import android.widget.ImageView;

import com.vivo.ad.i.b.c;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.a;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.valletor.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
   public final InterstitialAdView controller;
   public c adData;
   public a adView;
   public ImageView imageView;
   public String adTitle;

   public static c getAdData(InterstitialAdListener listener) {
      return listener.adData;
   }

   public static a getAdView(InterstitialAdListener listener) {
      return listener.adView;
   }

   public static ImageView getImageView(InterstitialAdListener listener) {
      return listener.imageView;
   }

   public static String getAdTitle(InterstitialAdListener listener) {
      return listener.adTitle;
   }

   @Override
   public void onAdReady() {
      // Posted rather than called, so that onLoaded and the listener run on the main thread.
      controller.manager.mainHandler.post(new AdReadyTask(this));
   }

   @Override
   public void onAdShow() {
      // Marks the controller shown before onShow, so accessIsShown is already true when
      // AdTimerTask checks it.
      InterstitialAdView.accessSetShown(controller, true);
      controller.onShow();
      // The countdown view is added on a later main-thread pass, after onShow has notified the
      // listener.
      controller.manager.mainHandler.post(new AdImageLoadTask(controller, adData));
   }

   @Override
   public void onAdClose() {
      controller.manager.mainHandler.post(new AdCloseTask(this));
   }

   private void onViewClick(View view) {
      // A close control only closes.
      InterstitialAdView.accessRelease(controller);
   }

   @Override
   public void onAdClick() {
      controller.onClick();
   }

   @Override
   public void onAdFailed(VivoAdError error) {
      // Only the error's message text is passed on. onFailed clears the loaded flags and lets the
      // subclass release the ad.
      controller.onFailed(error.getMsg());
   }

   static {
      NUtil.classesInit0(297);
   }

   public InterstitialAdListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
