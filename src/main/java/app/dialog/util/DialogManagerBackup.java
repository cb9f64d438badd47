/*
 * Holds a second singleton with the same public dialog and config fields as DialogManager, created
 * once at class load right after the NUtil.classesInit0 call. Its getInstance and dialog
 * operations are native methods, so their work is not done in Java.
 */
package app.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class DialogManagerBackup {
    public static final DialogManagerBackup INSTANCE;
    public Dialog dialog;

    public JSONObject config = new JSONObject();


    static {
        NUtil.classesInit0(33);
        // 在类加载时创建单例实例
        INSTANCE = new DialogManagerBackup();
    }

    public static native DialogManagerBackup getInstance();

    
    public native void initDialog();

    
    public native void showDialog(Activity activity);

    
    public native void showDialog(Activity activity, View.OnClickListener clickAnywhere);

    
    public native boolean isShowing();

}
