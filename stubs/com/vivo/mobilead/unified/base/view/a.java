package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the vivo ads SDK (not available here): an internal ad view of the SDK; the app never reaches into it.
 */
public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }
}
