package app.ads.vivo.slot;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.callback.AdListener;
import app.ads.callback.AdLoadCallback;
import app.ads.vivo.AdSdkHost.AdInfo;
import app.ads.vivo.VivoAdManager;

import com.valletor.game.NUtil;

public abstract class AdSlot {
    public final Runnable runnable = new AdTaskRunnable(this);
    public Handler handler = new AdMessageHandler(this, Looper.getMainLooper());
    public VivoAdManager manager;
    public FrameLayout.LayoutParams layoutParams;
    public Activity activity;
    public String slotCode;
    public ViewGroup container;
    public AdListener listener;
    public AdInfo adInfo;

    static {
        NUtil.classesInit0(152);
    }

    public AdSlot(String code, VivoAdManager adManager) {
        this.manager = adManager;
        this.slotCode = code;
    }

    public abstract void O000000o(int type);

    private native void O000000o(Context context, String key);

    private native void O000000o(String key, VivoAdManager adManager);

    private native void O0000O0o();

    public native void O000000o(Activity activity, ViewGroup container, AdListener listener, AdInfo info);

    public native void O00000Oo();

    private native void O0000OOo();

    public native void O00000o();

    public native void O00000oo();

    public native FrameLayout.LayoutParams O000000o();

    public native void O000000o(String key);

    public native void O00000o0();

    public native void O00000oO();

    public static void destroy(AdSlot slot) {
        slot.O00000oo();
    }

    public native void O000000o(Context context, String type, AdInfo info, AdLoadCallback callback, String slotCode);
}
