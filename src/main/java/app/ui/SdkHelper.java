package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.valletor.game.NUtil;

import java.util.Map;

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

    public static SdkHelper getInstance() {
        if (instance == null) {
            instance = new SdkHelper();
        }
        return instance;
    }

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
    public static void logEvent(String event) {
        Log.i("SdkHelper", event);
    }

    public void setLoadCount(int index, int count) {
        mainHandler.post(new IndexedTask(this, index, count));
    }

    public void setInitState(int flag) {
        initState = flag;
    }

    public void init(Activity activity) {
        SdkHelper.activity = activity;
        mainHandler.post(new ActivityTask(this, activity));
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void pause(Activity activity) {
        // The session ends: HelperTask reports it.
        running = false;
        mainHandler.post(new HelperTask(this));
    }

    public void resume(Activity activity) {
        SdkHelper.activity = activity;
        running = true;
        mainHandler.post(new HelperRefreshTask(this));
    }

    public void exit() {
        SdkController.getInstance().exit();
    }

    public void exit(Activity activity) {
        SdkController.getInstance().exit(activity);
    }

    public void reportEvent(String data) {
        // Each report carries the time since the session started.
        Map<String, Object> event = JsonUtils.toMap(data);
        event.put("time", System.currentTimeMillis() - startTime);
        logEvent(JsonUtils.toJSONObject(event).toString());
    }

    public void release() {
        running = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    static {
        NUtil.classesInit0(320);
        //支付回调
        payCallback = new PayCallback();
        //退出回调
        exitCallback = new ExitCallback();
    }
}
