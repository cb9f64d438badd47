package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ads SDK (not available here): a native express ad. A load answers ready on
 * the main looper with a plain placeholder VivoNativeExpressView, or failed while a test's own call
 * has set failWith. The view reports show when it is attached to a window; the user's tap on it
 * reports a click, its close control reports close.
 */
public class UnifiedVivoNativeExpressAd {
    public static VivoAdError failWith;
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, String posId, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failWith != null) {
                listener.onAdFailed(failWith);
                return;
            }
            VivoNativeExpressView view = new VivoNativeExpressView(activity);
            AdPlaceholder.of(view, Color.rgb(20, 70, 130), v -> listener.onAdClick(view), "X", Gravity.START,
                    v -> listener.onAdClose(view));
            view.setMinimumHeight(240);
            AdPlaceholder.onAttached(view, () -> listener.onAdShow(view), () -> { });
            listener.onAdReady(view);
        });
    }
}
