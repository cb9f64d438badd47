package com.vivo.mobilead.unified.base.view.e0;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the vivo ads SDK (not available here): an internal media view of the SDK; the app never reaches into it.
 */
public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
