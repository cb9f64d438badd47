package app.ads.vivo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.callback.AdListener;
import app.ads.vivo.slot.BannerSlot;
import app.ads.vivo.slot.InterstitialSlot;
import app.ads.vivo.slot.NativeAdSlot;
import app.ads.vivo.slot.NativeExpressSlot;
import app.ads.vivo.slot.RewardVideoSlot;
import app.ads.vivo.slot.SplashSlot;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class VivoAdManager extends AdSdkHost {
    public static VivoAdManager instance;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public InterstitialSlot interstitialSlot = new InterstitialSlot(this);
    public NativeAdSlot nativeAdSlot = new NativeAdSlot(this);
    public BannerSlot bannerSlot = new BannerSlot(this);
    public RewardVideoSlot rewardVideoSlot = new RewardVideoSlot(this);
    public NativeExpressSlot nativeExpressSlot = new NativeExpressSlot(this);
    public SplashSlot splashSlot = new SplashSlot(this);
    public FrameLayout splashContainer;
    public FrameLayout bannerContainer;
    public boolean loaded = false;
    public JSONObject extras = new JSONObject();

    static {
        NUtil.classesInit0(207);
    }

    public native static VivoAdManager O00000oO();

    public native void O000000o(Activity activity, final AdListener listener, ViewGroup container, String type);

    public native void O000000o(Activity activity, String type, ViewGroup container, AdListener listener);

    public native void O00000o();

    public native void O00000o0();

}
