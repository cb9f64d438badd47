package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.ad.callback.AdListener;
import app.ad.core.AdContext;
import sdk.core.ads.AdEventCallback;

import com.valletor.game.NUtil;

public class SdkLauncher {
    public static SdkLauncher instance;

    public AdEventCallback listener = new SdkEventForwarder(this);
    public static boolean splashDone;
    public static boolean adLoaded;
    public static boolean bannerShown;
    public static boolean canLaunch;

    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());    // 主线程Handler
    public Runnable delayTask = new SdkRefreshTask(this);    // 延迟任务
    public String appKey;
    public AdEventCallback callback;
    public HostBroadcastReceiver receiver;
    // The banner's outcome sets the launcher's flags.
    public static final AdListener bannerListener = new AdListener() {
        public void onAdLoaded() { adLoaded = true; }
        public void onAdShow() { bannerShown = true; }
        public void onAdClick() { }
        public void onAdClose() { bannerShown = false; }
        public void onAdFailed(String message) { adLoaded = false; }
        public void onAdReward() { }
    };
    // The splash's end (skip, time over or a failed load) lets the banner load.
    public static final AdListener splashListener = new AdListener() {
        public void onAdLoaded() { }
        public void onAdShow() { }
        public void onAdClick() { }
        public void onAdClose() { splashDone = true; getInstance().loadAd(); }
        public void onAdFailed(String message) { onAdClose(); }
        public void onAdReward() { }
    };

    static {
        NUtil.classesInit0(71);
    }

    public static Activity getActivity(SdkLauncher launcher) {
        return launcher.activity;
    }

    public static Handler getHandler(SdkLauncher launcher) {
        return launcher.handler;
    }

    public static Runnable getDelayTask(SdkLauncher launcher) {
        return launcher.delayTask;
    }

    public static SdkLauncher getInstance() {
        if (instance == null) {
            instance = new SdkLauncher();
        }
        return instance;
    }

    public static void launch(Activity activity, String appKey) {
        launchInternal(activity, appKey);
    }

    public void init(Activity activity) {
        this.activity = activity;
        if (receiver == null) {
            receiver = new HostBroadcastReceiver(this);
            IntentFilter filter = new IntentFilter(HostBroadcastReceiver.ACTION_PRIMARY);
            filter.addAction(HostBroadcastReceiver.ACTION_SECONDARY);
            Context app = activity.getApplicationContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(receiver, filter);
            }
        }
    }

    public void release() {
        exit(activity);
        callback = null;
        instance = null;
    }

    public void resume(Activity activity) {
        this.activity = activity;
        handler.post(new SdkStartTask(this));
    }

    public void pause(Activity activity) {
        handler.post(new SdkStopTask(this));
    }

    public static void launchInternal(Activity activity, String appKey) {
        SdkLauncher launcher = getInstance();
        launcher.activity = activity;
        launcher.appKey = appKey;
        AdContext context = AdContext.getInstance();
        context.load(activity, splashListener, activity.findViewById(android.R.id.content), context.splashController.slotId);
    }

    public static boolean isCanLaunch() {
        return canLaunch;
    }

    public static boolean setCanLaunch(boolean value) {
        canLaunch = value;
        return canLaunch;
    }

    public void setup(String appKey, String secretKey) {
        // Keyed by appKey: the launch waits on handler until a broadcast allows it.
        this.appKey = appKey;
        handler.removeCallbacks(delayTask);
        handler.post(delayTask);
    }

    public void exit(Activity activity) {
        handler.removeCallbacks(delayTask);
        if (receiver != null) {
            activity.getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void loadAd() {
        AdContext context = AdContext.getInstance();
        if (context.bannerContainer == null) {
            context.createContainer(activity, false);
        }
        context.load(activity, bannerListener, context.bannerContainer, context.bannerController.slotId);
    }

    public void setCallback(BridgeListener callback) {
        this.callback = new HostEventListener(this, callback);
    }

    public static void showBanner(Activity activity, String bannerPosId) {
        AdContext context = AdContext.getInstance();
        if (context.bannerContainer == null) {
            context.createContainer(activity, false);
        }
        context.load(activity, bannerListener, context.bannerContainer, bannerPosId);
    }
}
