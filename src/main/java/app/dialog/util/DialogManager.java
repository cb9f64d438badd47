package app.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * Single shared dialog holder, reached through INSTANCE or getInstance().
 */
public class DialogManager {
    public static final DialogManager INSTANCE;
    public Dialog dialog;

    /**
     * Starts as an empty object rather than null, so reads before any setup do not fail.
     */
    public JSONObject config = new JSONObject();

    
    static {
        // Must stay ahead of the INSTANCE assignment: static blocks run in textual order, so this
        // finishes before the constructor runs.
        NUtil.classesInit0(82);
        // 在类加载时创建单例实例
        INSTANCE = new DialogManager();
    }

    public static native DialogManager getInstance();

    
    public native void initDialog();

    
    public native void showDialog(Activity activity);

    
    public native void showDialog(Activity activity, View.OnClickListener clickAnywhere);

    
    public native boolean isShowing();

}
