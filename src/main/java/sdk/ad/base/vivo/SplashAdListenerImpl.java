package sdk.ad.base.vivo;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashAdListenerImpl implements UnifiedVivoSplashAdListener {
    public final SplashAdHost host;
    public boolean shown;

    static {
        // native setup for this class
        NUtil.classesInit0(210);
    }

    public SplashAdListenerImpl(SplashAdHost host) {
        this.host = host;
    }

    @Override
    public void onAdReady(View splashView) {
        host.onLoaded();
        host.splashContainer.addView(splashView);
    }

    @Override
    public void onAdShow() {
        shown = true;
        host.onShow();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        host.onFailed(error.getMsg());
    }

    @Override
    public void onAdClick() {
        host.onClick();
    }

    @Override
    public void onAdSkip() {
        host.manager.mainHandler.post(new SplashAdRunnable(this));
    }

    @Override
    public void onAdTimeOver() {
        host.manager.mainHandler.post(new SplashAdRunnable(this));
    }
}
