/*
 * Wraps AgreeClickListener for the protocol dialog's buttons and tells the caller when consent is
 * given.
 */
package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class CallbackClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agree;
    public final PrivacyCallback callback;

    
    static {
        NUtil.classesInit0(299);
    }

    public CallbackClickListener(PrivacyManager manager, boolean agree, PrivacyCallback cb) {
        this.manager = manager;
        this.agree = agree;
        this.callback = cb;
    }

    @Override
    public void onClick(View v) {
        // Runs first, so consent is saved and the dialog dismissed before onConfirmed is called.
        // On decline no callback is made and the app's task closes.
        new AgreeClickListener(manager, agree).onClick(v);
        if (agree) {
            callback.onConfirmed();
        }
    }
}
