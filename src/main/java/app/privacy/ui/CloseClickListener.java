package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Close action for a PrivacyManager's UI.
 */
public class CloseClickListener implements View.OnClickListener {
    public final PrivacyManager manager;

    static {
        NUtil.classesInit0(204);
    }

    public CloseClickListener(PrivacyManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(View v);
}
