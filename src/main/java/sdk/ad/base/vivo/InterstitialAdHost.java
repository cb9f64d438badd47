package sdk.ad.base.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

import ad.vivo.bridge.AdBaseView;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer.AdRenderResult;
import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;

public class InterstitialAdHost extends AdBaseView {
    public UnifiedVivoInterstitialAd interstitialAd;
    public Runnable loadRunnable = new InterstitialLoadTask(this);

    static {
        // native setup for this class
        NUtil.classesInit0(259);
    }

    public InterstitialAdHost(AdContext adContext) {
        super(StringDecryptor.decrypt(""), adContext);
    }

    @Override
    public void onStateChanged(int state) {
        if (state == STATE_SHOW && interstitialAd != null && !shown) {
            interstitialAd.showAd();
        } else if (state == STATE_DESTROY) {
            releaseAd(null);
        }
    }

    @Override
    public void render(Activity activity, ViewGroup viewGroup, AdListener adListener, AdRenderResult renderResult) {
        super.render(activity, viewGroup, adListener, renderResult);
        messageHandler.removeCallbacks(loadRunnable);
        messageHandler.post(loadRunnable);
    }

    @Override
    public void releaseAd(String message) {
        // Releases the SDK ad; the listener hears the error from AdBaseView.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public static Runnable getLoadRunnable(InterstitialAdHost host) {
        return host.loadRunnable;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHost host) {
        return host.interstitialAd;
    }
}
