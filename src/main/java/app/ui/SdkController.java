package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.valletor.game.NUtil;

import java.util.List;

import org.json.JSONObject;

import sdk.core.security.StringDecryptor;

public class SdkController {
    // native class setup runs before the static fields below are initialised
    static {
        NUtil.classesInit0(275);
    }

    public static SdkController instance;

    public String callbackParam = "";

    public Runnable dismissTask = new SdkInitTask(this);
    public Handler mainHandler = new SdkUiHandler(this, Looper.getMainLooper());    //SDK Handler

    public AlertDialog alertDialog;
    public ProgressDialog progressDialog;
    //图标广告
    public UnifiedVivoFloatIconAd floatIcon;
    public boolean iconShown;

    public VivoPayInfo payInfo;
    public boolean destroyed = false;
    public JSONObject responseJson = new JSONObject();
    public int retryCount;
    public boolean paused;
    public static int resultCode = -2;
    public static String orderNo = "";
    public static String productId = "";
    public static String token = "";

    public static Activity activity;
    public static boolean flagReady;
    public static final String lookupKeyOne = StringDecryptor.decrypt("");
    public static final String lookupKeyTwo = StringDecryptor.decrypt("");
    public static final String lookupKeyThree = StringDecryptor.decrypt("");
    public static final String lookupKeyFour = StringDecryptor.decrypt("");
    public static final String lookupKeyFive = StringDecryptor.decrypt("");
    //支付回调接口
    public static VivoPayCallback payCallback;
    public static boolean payInProgress = false;
    public int iconState;

    public static native SdkController getInstance();

    public static void handleInit(SdkController controller) {
        controller.initSdk();
    }

    public static void handleResume(SdkController controller) {
        controller.resumeSdk();
    }

    public static void handlePause(SdkController sdkctrl) {
        sdkctrl.pauseSdk();
    }

    public static void handleDestroy(SdkController sdkCtrl) {
        sdkCtrl.destroySdk();
    }

    public static void handleExit(SdkController sdkCtrl) {
        sdkCtrl.exitSdk();
    }

    private native void releaseDialogs();

    private native void pauseSdk();

    private native void resumeSdk();

    private native void destroySdk();

    private native void initSdk();

    public native void init(Activity act);

    public native void init(Application app);

    public native void setPaused(boolean value);

    public native void attach(Application app);

    public native void pause();

    public native void pause(Activity act);

    public native void resume(Activity act);

    public native void exit();

    public native void exit(Activity act);

    private native void exitSdk();

    public native void onOrdersQueried(List<OrderResultInfo> results);

    public native void pay(String orderId, String product, VivoPayCallback callback);

    private native void handlePayResult(OrderResultInfo info);

    public static Runnable getDismissTask(SdkController sdkCtrl) {
        return sdkCtrl.dismissTask;
    }
}
