/*
 * Click listener holding a PrivacyManager and an agree flag set at construction; its onClick is a
 * native method, so the click handling is not done in Java.
 */
package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;

public class ConsentClickListener implements View.OnClickListener {
    public final PrivacyManager manager;
    public final boolean agree;

    
    static {
        NUtil.classesInit0(268);
    }

    public ConsentClickListener(PrivacyManager manager, boolean agree) {
        this.manager = manager;
        this.agree = agree;
    }

    @Override
    public native void onClick(View v);
}
