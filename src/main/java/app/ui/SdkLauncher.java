package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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

    public static native SdkLauncher getInstance();

    public static void launch(Activity activity, String appKey) {
        launchInternal(activity, appKey);
    }

    public native void init(Activity activity);

    public native void release();

    public native void resume(Activity activity);

    public native void pause(Activity activity);

    public static native void launchInternal(Activity activity, String appKey);

    public static boolean isCanLaunch() {
        return canLaunch;
    }

    public static boolean setCanLaunch(boolean value) {
        canLaunch = value;
        return canLaunch;
    }

    public native void setup(String appKey, String secretKey);

    public native void exit(Activity activity);

    public native void loadAd();

    public native void setCallback(BridgeListener callback);

    public static native void showBanner(Activity activity, String bannerPosId);
}
