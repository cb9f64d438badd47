package app.dialog.util;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * Each check returns an int result code rather than a boolean; callers compare against the
 * platform's result constants.
 */
public class AppOpsChecker {
    static {
        // Runs at class load, before any check can be called.
        NUtil.classesInit0(328);
    }
    public static native int checkPermission(Context context, String permission);
    public static native int checkPermissionForPackage(Context context, String permission, String packageName);
    public static native int checkAppOp(Context context, String op);
    public static native int checkAppOpMode(Context context, String op);
    public static native int checkOpNoThrow(Context context, String op);
    public static native int checkRuntimePermission(Context context, String permission);
    public static native int checkSpecialAccess(Context context, String op);
}
