package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo ads SDK (not available here): an interstitial ad, plain or video. A load
 * answers ready on the main looper, or failed while a test's own call has set failWith. The ad shows
 * as a plain placeholder window: the user's tap on it reports a click, its close control closes it
 * and reports close. A video interstitial reports the start of its play to its MediaListener.
 */
public class UnifiedVivoInterstitialAd {
    public static VivoAdError failWith;
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private Dialog window;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failWith != null) {
                listener.onAdFailed(failWith);
            } else {
                listener.onAdReady();
            }
        });
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        showVideoAd(activity);
    }

    public void showVideoAd(Activity activity) {
        FrameLayout ad = AdPlaceholder.of(new FrameLayout(activity), 0xFF283593, v -> listener.onAdClick(), "Close",
                Gravity.END, v -> destroy());
        window = new Dialog(activity);
        window.setContentView(ad);
        window.setOnDismissListener(d -> listener.onAdClose());
        window.show();
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void destroy() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }
}
