/*
 * Click handler for a NativeExpressAdView's close image: it removes the ad and image from the
 * container, drops the references, then reports the close.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ImageClickListener implements View.OnClickListener {

    public final NativeExpressAdView adView;

    static {
        NUtil.classesInit0(177);
    }

    public ImageClickListener(NativeExpressAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        // The close image only closes the ad.
        adView.onStateChanged(AdBaseView.STATE_DESTROY);
        adView.onClose();
    }
}
