/*
 * Checks that the permission and app-op helpers return the platform's own codes. The camera
 * permission reads denied, then granted. The usage-stats op returns its raw mode, and special
 * access returns a permission code mapped from the op mode.
 */
package app.dialog.util;

import static android.app.AppOpsManager.MODE_ALLOWED;
import static android.app.AppOpsManager.MODE_IGNORED;
import static android.app.AppOpsManager.OPSTR_GET_USAGE_STATS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpsCheckerTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void givesThePlatformsCodesForPermissionsAndOps() {
        // Nothing is granted by default, so the runtime check reads denied before
        // grantPermissions.
        assertEquals(PERMISSION_DENIED, AppOpsChecker.checkRuntimePermission(context, Manifest.permission.CAMERA));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PERMISSION_GRANTED, AppOpsChecker.checkPermission(context, Manifest.permission.CAMERA));
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // The mode is set for this process's uid and package, the pair the helper is expected to
        // query with.
        shadowOf(appOps).setMode(OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), MODE_IGNORED);
        assertEquals(MODE_IGNORED, AppOpsChecker.checkOpNoThrow(context, OPSTR_GET_USAGE_STATS));
        // An ignored mode maps to permission denied and an allowed mode to granted, so callers can
        // treat special access like an ordinary permission.
        assertEquals(PERMISSION_DENIED, AppOpsChecker.checkSpecialAccess(context, OPSTR_GET_USAGE_STATS));
        shadowOf(appOps).setMode(OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), MODE_ALLOWED);
        assertEquals(PERMISSION_GRANTED, AppOpsChecker.checkSpecialAccess(context, OPSTR_GET_USAGE_STATS));
    }
}
