/*
 * Click handler that tears down a NativeAdView: refresh stops and the pop-up is dismissed if
 * showing, otherwise the ad references are cleared.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class NativeClickListener implements View.OnClickListener {

    public final NativeAdView adView;

    static {
        NUtil.classesInit0(49);
    }

    public NativeClickListener(NativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        NativeAdView.accessDestroy(adView);
    }
}
