package sdk.ad.base.vivo;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;
import ad.vivo.bridge.NativeExpressAdView;
import ad.vivo.bridge.AdBaseView;
import ad.vivo.bridge.ContainerRunnable;

public class AdContainerHost implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdView adView;
    public final ViewGroup container;
    public boolean ready;

    static {
        // native setup for this class
        NUtil.classesInit0(170);
    }

    public AdContainerHost(NativeExpressAdView adView, ViewGroup container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdReady(VivoNativeExpressView expressView) {
        ready = true;
        adView.expressView = expressView;
        adView.onLoaded();
        adView.manager.mainHandler.post(new ContainerRunnable(this));
    }

    @Override
    public void onAdShow(VivoNativeExpressView expressView) {
        adView.onShow();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adView.onFailed(error.getMsg());
    }

    @Override
    public void onAdClick(VivoNativeExpressView expressView) {
        adView.onClick();
    }

    @Override
    public void onAdClose(VivoNativeExpressView expressView) {
        ready = false;
        adView.onStateChanged(AdBaseView.STATE_DESTROY);
        adView.onClose();
    }
}
