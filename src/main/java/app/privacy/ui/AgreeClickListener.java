/*
 * Handles one consent button for a PrivacyManager: agreeing records consent and closes the dialog,
 * while declining is handed to CloseClickListener.
 */
package app.privacy.ui;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class AgreeClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agree;

    
    static {
        NUtil.classesInit0(11);
    }

    public AgreeClickListener(PrivacyManager manager, boolean agree) {
        this.manager = manager;
        this.agree = agree;
    }

    @Override
    public void onClick(View v) {
        if (!agree) {
            new CloseClickListener(manager).onClick(v);
            return;
        }
        // The flag is stored under a key equal to the preferences file name, the same pair
        // PrivacyManager.init reads to skip the dialog next time; apply writes it asynchronously.
        manager.activity.getSharedPreferences(manager.PREFS_NAME, Activity.MODE_PRIVATE).edit()
                .putBoolean(manager.PREFS_NAME, true).apply();
        manager.dialog.dismiss();
    }
    
}
