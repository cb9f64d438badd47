package sdk.ad.base.vivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.valletor.game.NUtil;

import ad.vivo.bridge.AdBaseView;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer.AdRenderResult;
import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;

public class SplashAdHost extends AdBaseView {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout splashContainer;

    static {
        // native setup for this class
        NUtil.classesInit0(163);
    }

    public SplashAdHost(AdContext adContext) {
        super(StringDecryptor.decrypt(""), adContext);
    }

    @Override
    public void onStateChanged(int state) {
        if (splashContainer == null) {
            return;
        }
        if (state == STATE_DESTROY) {
            manager.rootView.removeView(splashContainer);
            splashContainer = null;
            splashAd = null;
        } else {
            splashContainer.setVisibility(state == STATE_HIDE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void render(Activity activity, ViewGroup viewGroup, AdListener adListener, AdRenderResult renderResult) {
        super.render(activity, viewGroup, adListener, renderResult);
        setSplashContainer(this, manager.createContainer(activity, true));
        splashAd = new UnifiedVivoSplashAd(activity, slotId, new SplashAdListenerImpl(this));
        splashAd.loadAd();
    }

    @Override
    public void releaseAd(String message) {
        onStateChanged(STATE_DESTROY);
    }

    public static FrameLayout setSplashContainer(SplashAdHost host, FrameLayout container) {
        host.splashContainer = container;
        return container;
    }

    public static FrameLayout getSplashContainer(SplashAdHost host) {
        return host.splashContainer;
    }
}
