/*
 * Takes banner SDK events and forwards them to a BannerAdView: a ready view replaces whatever the
 * container held, a click is reported once per listener, and close is moved onto the main handler
 * where BannerRunnable tears the banner down.
 */
package ad.vivo.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerAdListener implements UnifiedVivoBannerAdListener {

    /**
     * Starts false by Java default; the first click sets it, so a click is reported once.
     */
    public boolean clicked;
    public final BannerAdView adView;
    public final ViewGroup container;

    static {
        NUtil.classesInit0(5);
    }

    public BannerAdListener(BannerAdView adView, ViewGroup container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdClick() {
        if (!clicked) {
            clicked = true;
            adView.onClick();
        }
    }

    @Override
    public void onAdClose() {
        // Posted rather than run inline, so the teardown and the close report run on the main
        // handler's thread.
        adView.manager.mainHandler.post(new BannerRunnable(this));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        adView.onFailed(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(View view) {
        // Loaded first: adding the view shows it.
        adView.onLoaded();
        // Clearing first keeps a single banner view in the container; a repeated ready replaces
        // the old view.
        container.removeAllViews();
        container.addView(view, adView.getLayoutParams());
    }

    @Override
    public void onAdShow() {
        adView.onShow();
    }
}
