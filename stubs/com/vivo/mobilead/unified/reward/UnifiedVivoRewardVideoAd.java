package com.vivo.mobilead.unified.reward;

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
 * Stand-in for the vivo ads SDK (not available here): a reward video ad. A load answers ready on the
 * main looper, or failed while a test's own call has set failWith. The ad shows as a plain
 * placeholder window that "plays" for PLAY_MILLIS on the main looper's clock, then reports its
 * completion and the reward. The user's tap on it reports a click; its close control closes it and
 * reports close.
 */
public class UnifiedVivoRewardVideoAd {
    public static final long PLAY_MILLIS = 15000;
    public static VivoAdError failWith;
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;
    private Dialog window;
    private final Runnable played = new Runnable() {
        @Override
        public void run() {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            listener.onRewardVerify();
        }
    };

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (failWith != null) {
                listener.onAdFailed(failWith);
                return;
            }
            if (mediaListener != null) {
                mediaListener.onVideoCached();
            }
            listener.onAdReady();
        });
    }

    public void showAd(Activity activity) {
        FrameLayout ad = AdPlaceholder.of(new FrameLayout(activity), 0xFF6A1B9A, v -> listener.onAdClick(), "Close",
                Gravity.END, v -> destroy());
        window = new Dialog(activity);
        window.setContentView(ad);
        window.setOnDismissListener(d -> {
            handler.removeCallbacks(played);
            listener.onAdClose();
        });
        window.show();
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        handler.postDelayed(played, PLAY_MILLIS);
    }

    public void destroy() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }
}
