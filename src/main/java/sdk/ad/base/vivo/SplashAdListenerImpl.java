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
    public native void onAdReady(View splashView);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClick();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdTimeOver();
}
