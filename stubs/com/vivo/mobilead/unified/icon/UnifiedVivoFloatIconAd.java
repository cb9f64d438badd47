package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ads SDK (not available here): a float icon ad. A load answers ready, or
 * failed while a test's own call has set failWith. Shown, it is a plain placeholder view over the
 * activity's content, at its right edge and centred vertically, clear of the app's own controls; the
 * user's tap on it reports a click, its close control reports close.
 */
public class UnifiedVivoFloatIconAd {
    public static VivoAdError failWith;
    private final UnifiedVivoFloatIconAdListener listener;
    private FrameLayout view;

    public UnifiedVivoFloatIconAd(Activity activity, String posId, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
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

    public void showAd(Activity activity, int width, int height) {
        view = AdPlaceholder.of(new FrameLayout(activity), Color.rgb(200, 90, 20), v -> listener.onAdClick(),
                "X", Gravity.END, v -> {
                    destroy();
                    listener.onAdClose();
                });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                new FrameLayout.LayoutParams(width, height, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
