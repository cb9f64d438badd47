/*
 * Drives the consent flow. init stores the activity, then either reports stored consent to the
 * callback at once or shows the protocol dialog. The dialog's link and buttons get listeners that
 * reach back into this manager for its activity, dialog and preferences name. getInstance creates
 * the shared instance lazily.
 */
package app.privacy.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class PrivacyManager {
    /**
     * Not final; getInstance() creates it on first use.
     */
    public static PrivacyManager INSTANCE;
    public String protocolUrl;
    public Activity activity;

    /**
     * Used as both the preferences file name and the key of the consent flag that
     * AgreeClickListener writes.
     */
    public String PREFS_NAME = "sp_privacy";
    public ProtocolDialog dialog;

    
    static {
        NUtil.classesInit0(273);
    }

    public static PrivacyManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PrivacyManager();
        }
        return INSTANCE;
    }

    public static String getPrefsName(PrivacyManager manager) {
        return manager.PREFS_NAME;
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public String getProtocolText() {
        // Reads through activity, so init must have set it first.
        return activity.getString(R.string.protocol_text);
    }

    public void setProtocolUrl(String url) {
        protocolUrl = url;
    }
    // 显示隐私协议
    public static void showProtocol(PrivacyManager manager, boolean isLink, PrivacyCallback callback){
        manager.showProtocolDialog(isLink,callback);
    }

    public void init(Activity activity, boolean isLink, PrivacyCallback callback) {
        // Set before anything else, since the check below, the dialog and every listener read it.
        this.activity = activity;
        if (activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).getBoolean(PREFS_NAME, false)) {
            callback.onConfirmed();
        } else {
            showProtocol(this, isLink, callback);
        }
    }
    
    
    private void showProtocolDialog(boolean isLink, PrivacyCallback callback) {
        dialog = new ProtocolDialog(activity);
        ((TextView) dialog.findViewById(R.id.tv_protocol_content)).setText(getProtocolText());
        View link = dialog.findViewById(R.id.tv_protocol_link);
        // GONE also removes the link's space from the layout; its click listener is set either
        // way.
        link.setVisibility(isLink ? View.VISIBLE : View.GONE);
        link.setOnClickListener(new PrivacyClickListener(this));
        dialog.findViewById(R.id.btn_protocol_agree).setOnClickListener(new CallbackClickListener(this, true, callback));
        dialog.findViewById(R.id.btn_protocol_disagree).setOnClickListener(new CallbackClickListener(this, false, callback));
        dialog.show();
    }
}
