package app.privacy.ui;

import android.app.Activity;

import com.valletor.game.NUtil;

public class PrivacyManager {
    /**
     * Not final, and not assigned in this class's Java code; read it through getInstance().
     */
    public static PrivacyManager INSTANCE;
    public String protocolUrl;
    public Activity activity;

    /**
     * Preferences file name; getPrefsName exposes it to other classes.
     */
    public String PREFS_NAME = "sp_privacy";
    public ProtocolDialog dialog;

    
    static {
        NUtil.classesInit0(273);
    }

    public static native PrivacyManager getInstance();

    /**
     * Static accessors allow callers to read the fields without holding direct field references.
     */
    public static String getPrefsName(PrivacyManager manager) {
        return manager.PREFS_NAME;
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;
    }

    public native String getProtocolText();

    public native void setProtocolUrl(String url);
    // 显示隐私协议
    public static void showProtocol(PrivacyManager manager, boolean is, PrivacyCallback callback){
        manager.showProtocolDialog(is,callback);
    };

    public native void init(Activity activity, boolean isLink, PrivacyCallback callback);
    
    
    private native void showProtocolDialog(boolean isLink, PrivacyCallback callback);
}
