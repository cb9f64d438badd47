/*
 * Wraps the platform's permission and app-op checks for the running app. Each method returns the
 * platform's int result unchanged: either a PackageManager PERMISSION_ constant or an
 * AppOpsManager MODE_ constant. The app-op methods always check this app's own uid and package
 * name.
 */
package app.dialog.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.valletor.game.NUtil;

public class AppOpsChecker {
    static {
        NUtil.classesInit0(328);
    }
    public static int checkPermission(Context context, String permission) {
        // Checks against this process's pid and uid, so the answer is about the running app
        // itself.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
    public static int checkPermissionForPackage(Context context, String permission, String packageName) {
        // Asks the package manager about any installed package by name, not only this one.
        return context.getPackageManager().checkPermission(permission, packageName);
    }
    public static int checkAppOp(Context context, String op) {
        // checkOp throws SecurityException when the op's mode is MODE_ERRORED; checkOpNoThrow
        // below returns that mode instead.
        return appOps(context).checkOp(op, Process.myUid(), context.getPackageName());
    }
    public static int checkAppOpMode(Context context, String op) {
        // The op's raw mode, MODE_FOREGROUND left as it is.
        return appOps(context).unsafeCheckOpRawNoThrow(op, Process.myUid(), context.getPackageName());
    }
    public static int checkOpNoThrow(Context context, String op) {
        return appOps(context).checkOpNoThrow(op, Process.myUid(), context.getPackageName());
    }
    public static int checkRuntimePermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
    public static int checkSpecialAccess(Context context, String op) {
        // Special access (usage stats, overlay, ...) is granted only where its op is allowed.
        return checkOpNoThrow(context, op) == AppOpsManager.MODE_ALLOWED
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    private static AppOpsManager appOps(Context context) {
        return (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    }
}
