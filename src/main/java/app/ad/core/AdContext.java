package app.ad.core;

import ad.vivo.bridge.InterstitialAdView;
import ad.vivo.bridge.NativeAdView;
import ad.vivo.bridge.NativeExpressAdView;
import ad.vivo.bridge.RewardVideoAdView;
import ad.vivo.bridge.BannerAdView;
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
   public static AdContext instance;
   /**
    * Field initializers run top to bottom and pass this before the constructor finishes. These
    * controllers therefore see timerController, mainHandler and the JSON objects still null.
    */
   public InterstitialAdHost interstitialController = new InterstitialAdHost(this);
   public BannerAdView bannerController = new BannerAdView(this);
   /**
    * nativeController holds a RewardVideoAdView, splashController a NativeAdView and
    * rewardController a NativeExpressAdView. Go by these types, not the field names.
    */
   public RewardVideoAdView nativeController = new RewardVideoAdView(this);
   public NativeAdView splashController = new NativeAdView(this);
   public NativeExpressAdView rewardController = new NativeExpressAdView(this);
   public InterstitialAdView adController = new InterstitialAdView(this);
   public boolean initialized;
   public Activity currentActivity;
   public ViewGroup rootView;
   public FrameLayout bannerContainer;
   public FrameLayout contentContainer;
   public FrameLayout splashContainer;
   public boolean adLoaded = false;
   public SplashAdHost timerController = new SplashAdHost(this);
   /**
    * Anything posted to mainHandler runs on the main thread, whichever thread posts it.
    */
   public Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * These JSON objects start empty rather than null.
    */
   public JSONObject configJson = new JSONObject();
   public JSONObject stateJson = new JSONObject();
   public JSONObject extrasJson = new JSONObject();
   public JSONObject responseJson = new JSONObject();
   public JSONObject eventJson = new JSONObject();

   public native static AdContext getInstance();

   public native void init();

   public native void release();

   public native void setAdState(int state);

   public native void setPaused(boolean paused);

   public native void setActive(boolean active);

   public native void load(Activity activity, AdListener listener, ViewGroup container, String slotId);

   public native void loadWithSlot(Activity activity, String slotId, ViewGroup container, AdListener listener);

   public native void show(Activity activity, ViewGroup container);

   public native boolean isReady();

   public native void resumeAds();

   public native void hideAll();

   public native void clearViews();

   public native FrameLayout createContainer(Activity activity, boolean flag);

   public native void startTimer();

   public native void stopTimer();

   public native void refresh();

   static {
      // AdRenderer's static block, including the random timeouts, has finished before this one
      // starts.
      NUtil.classesInit0(288);
   }
}
