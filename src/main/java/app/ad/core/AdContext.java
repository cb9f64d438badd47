/*
 * Central ad manager, kept as a lazy singleton, that owns one controller per ad kind and fans
 * calls out over them. load reaches loadWithSlot through a main-looper handler. loadWithSlot
 * renders the first controller whose slotId matches, or reports a failure. show, setAdState,
 * refresh and clearViews loop over all controllers and act on those whose loaded or shown flags
 * fit. adLoaded, which isReady returns, is set and cleared by the controllers' callbacks.
 */
package app.ad.core;

import ad.vivo.bridge.InterstitialAdView;
import ad.vivo.bridge.NativeAdView;
import ad.vivo.bridge.NativeExpressAdView;
import ad.vivo.bridge.RewardVideoAdView;
import ad.vivo.bridge.BannerAdView;
import ad.vivo.bridge.AdBaseView;
import ad.vivo.bridge.ViewShowTask;
import sdk.ad.base.vivo.InterstitialAdHost;
import sdk.ad.base.vivo.SplashAdHost;
import app.ad.callback.AdListener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdContext extends AdRenderer {
   /**
    * Set by the first getInstance call; no method here clears it.
    */
   public static AdContext instance;
   /**
    * Field initializers run top to bottom and pass this before the constructor finishes. These
    * controllers therefore see splashController, mainHandler and the JSON objects still null.
    */
   public InterstitialAdHost interstitialController = new InterstitialAdHost(this);
   public BannerAdView bannerController = new BannerAdView(this);
   public RewardVideoAdView rewardVideoController = new RewardVideoAdView(this);
   public NativeAdView nativeAdController = new NativeAdView(this);
   public NativeExpressAdView nativeExpressController = new NativeExpressAdView(this);
   public InterstitialAdView videoInterstitialController = new InterstitialAdView(this);
   public boolean initialized;
   public Activity currentActivity;
   /**
    * Content view captured by the latest createContainer call. clearViews removes the banner and
    * splash layouts from it.
    */
   public ViewGroup rootView;
   public FrameLayout bannerContainer;
   public FrameLayout contentContainer;
   public FrameLayout splashContainer;
   public boolean adLoaded = false;
   public SplashAdHost splashController = new SplashAdHost(this);
   /**
    * show and the SDK listener callbacks post through this handler to reach the UI thread.
    */
   public Handler mainHandler = new Handler(Looper.getMainLooper());
   public JSONObject configJson = new JSONObject();
   public JSONObject stateJson = new JSONObject();
   public JSONObject extrasJson = new JSONObject();
   public JSONObject responseJson = new JSONObject();
   public JSONObject eventJson = new JSONObject();

   public static AdContext getInstance() {
      if (instance == null) {
         instance = new AdContext();
      }
      return instance;
   }

   public void init() {
      initialized = true;
   }

   /**
    * The banner timer is stopped before the views are destroyed, so no refresh can render a
    * controller after onDestroy.
    */
   public void release() {
      stopTimer();
      clearViews();
      initialized = false;
      adLoaded = false;
   }

   /**
    * Only controllers that are loaded or shown receive the state, and it is queued to run on the
    * main thread. Example: STATE_HIDE with the banner shown and the reward video idle hides only
    * the banner.
    */
   public void setAdState(int state) {
      for (AdBaseView view : views(null)) {
         if (view.loaded || view.shown) {
            view.messageHandler.sendEmptyMessage(state);
         }
      }
   }

   public void setPaused(boolean paused) {
      if (paused) {
         hideAll();
      } else {
         resumeAds();
      }
   }

   public void setActive(boolean active) {
      if (active) {
         startTimer();
      } else {
         stopTimer();
      }
   }

   /**
    * Creates a new handler for each call. The message carries slotId as obj, so loadWithSlot runs
    * on the main thread even when load is called from elsewhere.
    */
   public void load(Activity activity, AdListener listener, ViewGroup container, String slotId) {
      new AdHandler(this, Looper.getMainLooper(), listener, activity, container).obtainMessage(0, slotId).sendToTarget();
   }

   /**
    * Clears adLoaded before the search, so isReady stays false until the chosen controller calls
    * onLoaded. If no slot matches, the listener's failure message is the slot id itself.
    */
   public void loadWithSlot(Activity activity, String slotId, ViewGroup container, AdListener listener) {
      currentActivity = activity;
      adLoaded = false;
      for (AdBaseView view : views(container)) {
         if (view.slotId.equals(slotId)) {
            // The new request sets only the placement and a timestamp. Width is 0, so layout falls
            // back to the default params.
            view.render(activity, container, listener, AdRenderResult.create(slotId, null));
            return;
         }
      }
      listener.onAdFailed(slotId);
   }

   /**
    * Shows every controller that is loaded but not yet shown, not just one. A non-null container
    * replaces each one's container first.
    */
   public void show(Activity activity, ViewGroup container) {
      currentActivity = activity;
      for (AdBaseView view : views(null)) {
         if (view.loaded && !view.shown) {
            if (container != null) {
               view.container = container;
            }
            mainHandler.post(new ViewShowTask(view));
         }
      }
   }

   public boolean isReady() {
      return adLoaded;
   }

   public void resumeAds() {
      setAdState(AdBaseView.STATE_SHOW);
   }

   public void hideAll() {
      setAdState(AdBaseView.STATE_HIDE);
   }

   public void clearViews() {
      for (AdBaseView view : views(null)) {
         view.onDestroy();
      }
      if (rootView != null) {
         rootView.removeView(bannerContainer);
         rootView.removeView(splashContainer);
      }
      bannerContainer = null;
      splashContainer = null;
   }

   /**
    * Adds a full-size FrameLayout over the activity's content view. The splash flag decides
    * whether splashContainer or bannerContainer is set to it.
    */
   public FrameLayout createContainer(Activity activity, boolean splash) {
      rootView = activity.findViewById(android.R.id.content);
      FrameLayout layout = new FrameLayout(activity);
      rootView.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT));
      if (splash) {
         splashContainer = layout;
      } else {
         bannerContainer = layout;
      }
      return layout;
   }

   /**
    * The first refresh fires after one banner timeout; after that, PeriodicRefreshTask reposts
    * itself.
    */
   public void startTimer() {
      bannerController.messageHandler.postDelayed(bannerController.refreshTask, getBannerTimeout());
   }

   /**
    * Removes the pending run of refreshTask, which ends the chain.
    */
   public void stopTimer() {
      bannerController.messageHandler.removeCallbacks(bannerController.refreshTask);
   }

   /**
    * Only controllers that are currently shown reload.
    */
   public void refresh() {
      for (AdBaseView view : views(null)) {
         if (view.shown) {
            view.updateView();
         }
      }
   }

   /**
    * Every view this context holds. Two keys are shared (interstitial and splash; pop-up and
    * express native ad): with a container the container-borne one comes first, else the other.
    */
   private AdBaseView[] views(ViewGroup container) {
      // Example: with a container, the splash controller is checked before the interstitial one;
      // without a container, the interstitial controller comes first.
      return container == null
            ? new AdBaseView[]{interstitialController, nativeAdController, rewardVideoController, videoInterstitialController, bannerController, nativeExpressController, splashController}
            : new AdBaseView[]{splashController, nativeExpressController, bannerController, rewardVideoController, videoInterstitialController, interstitialController, nativeAdController};
   }

   static {
      NUtil.classesInit0(288);
   }
}
