/*
 * Takes native express ad events for a NativeAdView shown in a pop-up: a ready ad is stored and
 * bound into the pop-up on the main handler, the first show starts the refresh timer, a close
 * tears the view down, and clicks and failures are passed on.
 */
package ad.vivo.bridge;

import android.view.ViewGroup;

import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {

    public final NativeAdView adView;
    public boolean loaded;
    /**
     * Guards onAdShow so exposure and the refresh schedule happen once per listener, and so once
     * per render.
     */
    public boolean shown;
    public final AdRenderer.AdRenderResult result;
    public final ViewGroup container;

    static {
        NUtil.classesInit0(315);
    }

    public NativeExpressListener(NativeAdView adView, AdRenderer.AdRenderResult result, ViewGroup container) {
        this.adView = adView;
        this.result = result;
        this.container = container;
        loaded = false;
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        adView.onClick();
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        NativeAdView.accessDestroy(adView);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        adView.onFailed(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        loaded = true;
        // Stored before the bind task is posted; ViewRefreshTask reads it back and skips binding
        // if it was cleared meanwhile.
        NativeAdView.accessSetExpressView(adView, vivoNativeExpressView);
        // The pop-up is made before the listener hears loaded, so a show from onAdLoaded finds it.
        adView.manager.mainHandler.post(new ViewRefreshTask(this));
        adView.onLoaded();
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        if (!shown) {
            shown = true;
            NativeAdView.accessOnExpose(adView);
        }
    }
}
