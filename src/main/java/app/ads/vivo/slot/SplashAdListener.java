package app.ads.vivo.slot;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.valletor.game.NUtil;

public class SplashAdListener implements UnifiedVivoSplashAdListener {
    public final SplashSlot slot;

    static {
        NUtil.classesInit0(300);
    }

    public SplashAdListener(SplashSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdClick();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdTimeOver();
}
