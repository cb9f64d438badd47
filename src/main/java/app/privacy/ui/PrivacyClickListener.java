package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Click handler tied to one PrivacyManager; the action is native.
 */
public class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(229);
    }

    public PrivacyClickListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(View v);
}
