package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

/**
 * Like ConsentClickListener, one instance per button with the choice set at construction.
 */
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
    public native void onClick(View v);
    
}
