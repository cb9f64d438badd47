/*
 * Gives the game one entry point to the ad and SDK managers. The main activity calls init once;
 * init stores the current activity, initialises SdkController, SdkHelper and SdkLauncher, and
 * marks the SDK ready. Video and InsertAD check the ready flag and then post the real ad load to
 * the main thread through AdContext. The lifecycle methods pass pause, resume, exit and release on
 * to the managers and switch AdContext's paused and active flags. release clears the ready flag,
 * so later ad calls fail or do nothing until init runs again.
 */
package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.vivo.bridge.ViewShowTask;
import app.ad.callback.AdListener;
import app.ad.core.AdContext;
import app.ui.JsonUtils;
import app.ui.SdkController;
import app.ui.SdkHelper;
import app.ui.SdkLauncher;

import java.util.HashMap;
import java.util.Map;

public class YYLGameSdk {
  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  public static YYLGameSdk instance;
  public static Activity currentActivity;
  public boolean sdkReady = false;
  public boolean adShown = false;
  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public static YYLGameSdk getInstance() {
    if (instance == null) {
      instance = new YYLGameSdk();
    }
    return instance;
  }

  public void init(Activity context,String code) {
    currentActivity = context;
    SdkController.getInstance().init(context);
    SdkHelper.getInstance().init(context);
    SdkLauncher.launch(context, code);
    setSdkReady(this, true);
  }

  /**
   * When the SDK is not ready, failure is reported at once on the caller's thread. Otherwise
   * callBack is fired later from the ad listener's events.
   */
  public void Video(final YYLAdCallBack callBack) {
    if (!sdkReady) {
      callBack.onFail("sdk not ready");
      return;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        showRewardVideo(callBack);
      }
    });
  }

  /**
   * Unlike Video, this has no callback, so a call made before init is dropped without notice.
   */
  public void InsertAD() {
    if (!sdkReady) {
      return;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        showInterstitial();
      }
    });
  }

  /**
   * Packs the three values into a map under the keys event, id and level and sends its JSON text.
   * For example ("pass", 3, 7) sends an object with event "pass", id 3 and level 7.
   */
  public void reportEvent(String eventName, int id,int level) {
    Map<String, Object> event = new HashMap<>();
    event.put("event", eventName);
    event.put("id", id);
    event.put("level", level);
    SdkHelper.getInstance().reportEvent(JsonUtils.toJSONObject(event).toString());
  }

  public static Activity getActivity(){
    return currentActivity;
  }

  public static Handler getHandler(YYLGameSdk sdk) {
    return sdk.mainHandler;
  }

  public static boolean setSdkReady(YYLGameSdk sdk, boolean ready) {
    sdk.sdkReady = ready;
    return ready;
  }

  public void onPause(Activity activity) {
    // The activity pauses.
    SdkController.getInstance().pause(activity);
    SdkHelper.getInstance().pause(activity);
    SdkLauncher.getInstance().pause(activity);
    AdContext.getInstance().setPaused(true);
    AdContext.getInstance().setActive(false);
  }

  public void onResume(Activity activity) {
    // Resume refreshes currentActivity, so ads loaded afterwards use the activity now in front.
    currentActivity = activity;
    SdkController.getInstance().resume(activity);
    SdkHelper.getInstance().resume(activity);
    SdkLauncher.getInstance().resume(activity);
    AdContext.getInstance().setPaused(false);
    AdContext.getInstance().setActive(true);
  }

  public void exit(Activity activity) {
    // The activity ends: SdkHelper hands it to SdkController.
    SdkHelper.getInstance().exit(activity);
    SdkLauncher.getInstance().exit(activity);
  }

  public void release(Activity activity) {
    // Releases the managers after the activity's end.
    SdkHelper.getInstance().release();
    SdkLauncher.getInstance().release();
    AdContext.getInstance().release();
    // After this, Video fails with "sdk not ready" and InsertAD returns at once.
    setSdkReady(this, false);
  }

  public void onActivityResult( int requestCode, int resultCode,Intent data) {
    // None of the managers asks for an activity result.
  }

  public void exit() {
    SdkController.getInstance().exit();
  }

  private void showInterstitial() {
    // The interstitial shows itself once ready; the game hears nothing back.
    AdContext context = AdContext.getInstance();
    context.load(currentActivity, null, null, context.interstitialController.slotId);
  }
  private void showRewardVideo(final YYLAdCallBack callBack) {
    final AdContext context = AdContext.getInstance();
    context.load(currentActivity, new AdListener() {
      // Only onAdReward sets this, and onAdClose reads it to tell a finished video from an early
      // close. A new listener is built for each call, so every video starts unrewarded.
      boolean rewarded;

      public void onAdLoaded() {
        // The reward video only: AdContext.show would show every other loaded ad too.
        context.mainHandler.post(new ViewShowTask(context.rewardVideoController));
      }

      public void onAdShow() {
      }

      public void onAdClick() {
      }

      // A close after the reward reports nothing more, while a close before it reports failure
      // with "closed".
      public void onAdClose() {
        if (!rewarded) {
          callBack.onFail("closed");
        }
      }

      public void onAdFailed(String message) {
        callBack.onFail(message);
      }

      public void onAdReward() {
        rewarded = true;
        callBack.onSuccess();
      }
    }, null, context.rewardVideoController.slotId);
  }

  static {
    NUtil.classesInit0(304);
  }
}
