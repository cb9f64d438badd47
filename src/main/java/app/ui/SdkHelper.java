package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

public class SdkHelper {
    public static SdkHelper instance;

    public Handler mainHandler = new Handler(Looper.getMainLooper());    //主线程Handler
    public int initState = 0;    // 初始化状态
    public int loadCount = 0;    //已加载数量
    public volatile boolean running = false;    //运行标志
    public long startTime = 0L;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);

    public static Activity activity;

    public static CompletionListener sdkDelegate;

    public static ResultListener adDelegate;

    public static StateListener dataDelegate;

    public static VivoPayCallback payCallback;

    public static VivoExitCallback exitCallback;    //退出回调

    public static native SdkHelper getInstance();

    public static long getStartTime(SdkHelper helper) {
        return helper.startTime;
    }

    public static long setStartTime(SdkHelper helper, long time) {
        helper.startTime = time;
        return time;
    }

    public static Activity getActivity() {
        return activity;
    }

    //日志事件
    public static native void logEvent(String event);

    public native void setLoadCount(int index, int count);

    public native void setInitState(int flag);

    public native void init(Activity medium);

    public native void init(Application application);

    public native void pause(Activity activity);

    public native void resume(Activity activity);

    public native void exit();

    public native void exit(Activity activity);

    public native void reportEvent(String data);

    public native void release();

    static {
        NUtil.classesInit0(320);
        //支付回调
        payCallback = new PayCallback();
        //退出回调
        exitCallback = new ExitCallback();
    }
}
