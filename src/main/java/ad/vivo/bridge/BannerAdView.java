/*
 * Banner ad view: render loads a new SDK banner into the given container, and the state callback
 * shows, hides or tears it down. Each render makes a new BannerAdListener that reports SDK events
 * back and places the loaded view; releaseAd and close both end in the STATE_DESTROY branch.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

/**
 * 展示型广告
 */
public class BannerAdView extends AdBaseView {

    /**
     * Starts null until render sets it.
     */
    public UnifiedVivoBannerAd bannerAd;

    static {
        NUtil.classesInit0(294);
    }

    public BannerAdView(AdContext host) {
        super(StringDecoder.decode("BQ0AFBQbGDIaEhc4AAodAQo="), host);
    }

    @Override
    public void onStateChanged(int state) {
        if (state == STATE_SHOW) {
            setVisible(true);
        } else if (state == STATE_HIDE) {
            setVisible(false);
        } else if (state == STATE_DESTROY) {
            // A null container skips the view removal but still drops the ad reference.
            if (container != null) {
                container.removeAllViews();
            }
            bannerAd = null;
        }
    }

    @Override
    public void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult request) {
        // Tears down any earlier banner first, clearing its views and dropping the old ad before a
        // new one is made.
        onStateChanged(STATE_DESTROY);
        super.render(activity, adContainer, listener, request);
        bannerAd = new UnifiedVivoBannerAd(activity, request.placementId, new BannerAdListener(this, adContainer));
        bannerAd.loadAd();
    }

    @Override
    public void releaseAd(String message) {
        onStateChanged(STATE_DESTROY);
    }
}
