package app.ads.vivo.slot;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;
import app.ads.vivo.AdSdkHost.AdInfo;
import app.ads.vivo.VivoAdManager;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

public class SplashSlot extends AdSlot {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout container2;

    static {
        NUtil.classesInit0(317);
    }

    public SplashSlot(VivoAdManager adManager) {
        super(StringDecryptor.decrypt(""), adManager);
    }

    @Override
    public native void O000000o(int type);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdListener listener, AdInfo info);

    public static FrameLayout getContainer(SplashSlot slot) {
        return slot.container2;
    }

    public static FrameLayout setContainer(SplashSlot slot, FrameLayout container) {
        return slot.container2 = container;
    }
}
