package com.vivo.mobilead.unified.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo ads SDK's ad views (not available here): each ad stand-in shows as a plain
 * placeholder in its own colour. The user's tap on it is the ad's click; its one control only closes
 * or skips.
 */
public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    public static <T extends FrameLayout> T of(T ad, int color, View.OnClickListener onTap, String control,
            int gravity, View.OnClickListener onControl) {
        ad.setBackgroundColor(color);
        ad.setOnClickListener(onTap);
        TextView button = new TextView(ad.getContext());
        button.setText(control);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.DKGRAY);
        button.setOnClickListener(onControl);
        ad.addView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | gravity));
        return ad;
    }

    /**
     * Runs onShow each time the ad's view is attached to a window, and onHide when it leaves it.
     */
    public static void onAttached(View ad, Runnable onShow, Runnable onHide) {
        ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onHide.run();
            }
        });
    }
}
