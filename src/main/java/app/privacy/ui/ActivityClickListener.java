/*
 * Click listener bound to one PrivacyActivity; a click on any view it is set on finishes that
 * activity.
 */
package app.privacy.ui;

import android.view.View;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;

public class ActivityClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    static {
        NUtil.classesInit0(83);
    }

    public ActivityClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
