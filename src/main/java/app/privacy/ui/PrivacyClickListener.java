/*
 * Opens the PrivacyActivity from the protocol dialog's link.
 */
package app.privacy.ui;

import android.content.Intent;
import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

/**
 * Click handler tied to one PrivacyManager; a click opens the PrivacyActivity.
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
    public void onClick(View v) {
        // manager.activity is set by PrivacyManager.init, so init must have run first; the
        // protocol dialog stays showing underneath.
        manager.activity.startActivity(new Intent(manager.activity, PrivacyActivity.class));
    }
}
