/*
 * Runnable posted from NativeExpressListener.onAdReady that places the stored express view in the
 * NativeAdView's pop-up, creating the pop-up on first use.
 */
package ad.vivo.bridge;

import com.valletor.game.NUtil;

public class ViewRefreshTask implements Runnable {
    public final NativeExpressListener listener;

    static {
        NUtil.classesInit0(68);
    }

    public ViewRefreshTask(NativeExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Skipped when the pop-up was released before this ran.
        if (NativeAdView.accessExpressView(listener.adView) != null) {
            NativeAdView.accessBindView(listener.adView, NativeAdView.accessExpressView(listener.adView));
        }
    }
}
