package sdk.ad.base.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

import sdk.ad.base.AdContext;
import sdk.ad.base.render.AdRenderResult;
import sdk.core.callback.AdListener;
import sdk.core.security.StringDecryptor;

public class InterstitialAdHost extends AdBaseView {
    public UnifiedVivoInterstitialAd interstitialAd;
    public Runnable loadRunnable = new InterstitialAdRunnableA(this);

    static {
        // native setup for this class
        NUtil.classesInit0(259);
    }

    public InterstitialAdHost(AdContext adContext) {
        super(StringDecryptor.decrypt(""), adContext);
    }

    @Override
    public native void O000000o(int slotIndex);

    @Override
    public native void O000000o(Activity activity, ViewGroup viewGroup, AdListener adListener, AdRenderResult renderResult);

    @Override
    public native void O00000o0(String error);

    public static Runnable getLoadRunnable(InterstitialAdHost host) {
        return host.loadRunnable;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHost host) {
        return host.interstitialAd;
    }
}
