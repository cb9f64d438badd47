package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ads SDK (not available here): a splash ad. A load answers ready with a plain
 * placeholder view, or failed while a test's own call has set failWith. The user's tap on the view
 * reports a click, its skip control reports skip, and once shown it reports time over after
 * SHOW_MILLIS on the main looper's clock.
 */
public class UnifiedVivoSplashAd {
    public static final long SHOW_MILLIS = 5000L;
    public static VivoAdError failWith;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.timeOver = listener::onAdTimeOver;
    }

    public void loadAd() {
        handler.post(() -> {
            if (failWith != null) {
                listener.onAdFailed(failWith);
                return;
            }
            FrameLayout view = AdPlaceholder.of(new FrameLayout(activity), Color.rgb(20, 60, 110),
                    v -> listener.onAdClick(), "Skip", Gravity.END, v -> {
                        handler.removeCallbacks(timeOver);
                        listener.onAdSkip();
                    });
            TextView label = new TextView(activity);
            label.setText("AD");
            label.setTextColor(Color.WHITE);
            view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            AdPlaceholder.onAttached(view, () -> {
                listener.onAdShow();
                handler.postDelayed(timeOver, SHOW_MILLIS);
            }, () -> handler.removeCallbacks(timeOver));
            listener.onAdReady(view);
        });
    }
}
