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
    public void onClick(View v) {
        manager.dialog.dismiss();
        // Closes the app's task; the process itself is left to the system.
        manager.activity.finishAndRemoveTask();
    }
}
