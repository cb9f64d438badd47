package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.UnionSdk;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.valletor.game.NUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.ScreenMetrics;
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

    public static SdkController getInstance() {
        if (instance == null) {
            instance = new SdkController();
        }
        return instance;
    }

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

    private void releaseDialogs() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void pauseSdk() {
        setPaused(true);
    }

    private void resumeSdk() {
        setPaused(false);
        // The float icon ad shows once the game's activity is up.
        if (!iconShown && activity != null) {
            iconShown = true;
            int size = ScreenMetrics.dpToPx(activity, 56f);
            floatIcon = FloatIconManager.getInstance(activity, size, size).iconAd;
        }
    }

    private void destroySdk() {
        destroyed = true;
        releaseDialogs();
        if (FloatIconManager.instance != null && FloatIconManager.instance.iconAd != null) {
            FloatIconManager.instance.iconAd.destroy();
        }
        // The next start of the game's screen gets its own float icon.
        FloatIconManager.instance = null;
        iconShown = false;
    }

    private void initSdk() {
        // The progress dialog stays up until the login answers (dismissTask).
        progressDialog = ProgressDialog.show(activity, null, null);
        UnionSdk.login(activity, new AccountLoginCallback(this));
    }

    public void init(Activity act) {
        activity = act;
        mainHandler.sendEmptyMessage(0);
    }

    public void init(Application app) {
        UnionSdk.init(app, lookupKeyOne);
        UnionSdk.registerMissOrderHandler(new MissOrderHandler(this));
        attach(app);
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    public void attach(Application app) {
        SdkHelper.getInstance().init(app);
    }

    public void pause() {
        mainHandler.sendEmptyMessage(2);
    }

    public void pause(Activity act) {
        activity = act;
        pause();
    }

    public void resume(Activity act) {
        activity = act;
        mainHandler.sendEmptyMessage(1);
    }

    public void exit() {
        mainHandler.sendEmptyMessage(4);
    }

    public void exit(Activity act) {
        mainHandler.sendEmptyMessage(3);
    }

    private void exitSdk() {
        UnionSdk.exit(activity, SdkHelper.exitCallback);
    }

    public void onOrdersQueried(List<OrderResultInfo> results) {
        for (OrderResultInfo info : results) {
            handlePayResult(info);
        }
    }

    public void pay(String orderId, String product, VivoPayCallback callback) {
        payCallback = callback;
        orderNo = orderId;
        productId = product;
        payInProgress = true;
        Map<String, String> params = new HashMap<>();
        params.put("cpOrderNumber", orderId);
        params.put("productName", product);
        payInfo = new VivoPayInfo(orderId, product, StringCodec.signParams(params, lookupKeyTwo));
        UnionSdk.pay(activity, payInfo, SdkHelper.payCallback);
    }

    private void handlePayResult(OrderResultInfo info) {
        // A missed order was paid: its result goes into the state and the caller's callback, then it is completed.
        resultCode = UnionSdk.PAY_PAID;
        orderNo = info.getCpOrderNumber();
        if (payCallback != null) {
            payCallback.onVivoPayResult(UnionSdk.PAY_PAID, info);
        }
        UnionSdk.completeOrder(info.getTransNo());
    }

    public static Runnable getDismissTask(SdkController sdkCtrl) {
        return sdkCtrl.dismissTask;
    }
}
