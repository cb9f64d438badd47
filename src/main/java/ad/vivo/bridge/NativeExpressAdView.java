/*
 * Native express ad shown inside a container: render clears any earlier ad and starts a load whose
 * events go to an AdContainerHost, which later places the ad view and a close image in the
 * container. The state callback toggles visibility or removes both views and drops every
 * reference.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;
import sdk.ad.base.vivo.AdContainerHost;

public class NativeExpressAdView extends AdBaseView {

    /**
     * Starts null until render sets it.
     */
    public UnifiedVivoNativeExpressAd nativeAd;
    public VivoNativeExpressView expressView;

    public ImageView imageView;

    static {
        NUtil.classesInit0(140);
    }

    public NativeExpressAdView(AdContext host) {
        super(StringDecoder.decode("DwEEEhEMDioSEBEMBCYSChYfEw=="), host);
    }

    @Override
    public void onStateChanged(int state) {
        if (state == STATE_SHOW) {
            setVisible(true);
        } else if (state == STATE_HIDE) {
            setVisible(false);
        } else if (state == STATE_DESTROY) {
            if (container != null) {
                // Removes only the ad and its close image, leaving other children of the container
                // in place, unlike the banner's removeAllViews.
                container.removeView(expressView);
                container.removeView(imageView);
            }
            nativeAd = null;
            expressView = null;
            imageView = null;
        }
    }

    @Override
    public void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult request) {
        // Keeps a second render from leaving the previous ad's views in the container.
        onStateChanged(STATE_DESTROY);
        super.render(activity, adContainer, listener, request);
        nativeAd = new UnifiedVivoNativeExpressAd(activity, request.placementId, new AdContainerHost(this, adContainer));
        nativeAd.loadAd();
    }

    @Override
    public void releaseAd(String message) {
        onStateChanged(STATE_DESTROY);
    }
}
