package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ads SDK (not available here): a banner ad. A load answers ready on the main
 * looper with a plain placeholder view, or failed while a test's own call has set failWith. The view
 * reports show when it is attached to a window; the user's tap on it reports a click, its close
 * control reports close.
 */
public class UnifiedVivoBannerAd {
    public static VivoAdError failWith;
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failWith != null) {
                listener.onAdFailed(failWith);
                return;
            }
            FrameLayout view = AdPlaceholder.of(new FrameLayout(activity), Color.rgb(30, 110, 60),
                    v -> listener.onAdClick(), "X", Gravity.END, v -> listener.onAdClose());
            view.setMinimumHeight(120);
            AdPlaceholder.onAttached(view, listener::onAdShow, () -> { });
            listener.onAdReady(view);
        });
    }
}
