/*
 * Acts as the launch gate: it shows the privacy prompt, then asks for every manifest-declared
 * permission not yet granted, and finally opens YYLMainActivity. PrivacyManager's confirm callback
 * starts the permission check. Denied results lead to a dialog whose retry button runs the check
 * again and whose skip button opens the main screen anyway. permissionList is shared by the check,
 * the result handler and the dialog, and it is rebuilt before each use.
 */
package com.valletor.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.privacy.ui.PrivacyCallback;
import app.privacy.ui.PrivacyManager;

import com.valletor.privacy.R;

import java.util.ArrayList;
import java.util.List;

public class YYLSActivity extends Activity {
  public long startTime;
  /**
   * onRequestPermissionsResult ignores results that carry any other code.
   */
  public final int requestCode = 100;
  public AlertDialog dialog;
  public String[] permissions;
  public SharedPreferences prefs;
  public SharedPreferences.Editor prefsEditor;

  /**
   * Incremented on each press of the retry button.
   */
  public int retryCount = 0;
  public List<String> permissionList = new ArrayList<>();

  private void initPrefs(Context context) {
    prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    prefsEditor = prefs.edit();
  }

  private void initPrivacy() {
    PrivacyManager manager = PrivacyManager.getInstance();
    // The URL is set before init so that PrivacyActivity, which reads protocolUrl from the same
    // manager, has it.
    manager.setProtocolUrl(getString(R.string.protocol_url));
    manager.init(this, true, new PrivacyCallback() {
      @Override
      public void onConfirmed() {
        triggerPermissionFlow(YYLSActivity.this);
      }
    });
  }

  private void startMainActivity() {
    startActivity(new Intent(this, YYLMainActivity.class));
    // finish keeps this launch screen off the back stack and makes isFinishing true, which
    // openMainScreen checks.
    finish();
  }

  private void requestMissingPermissions() {
    requestPermissions(permissionList.toArray(new String[0]), requestCode);
  }

  /**
   * If two declared permissions are missing, both go into permissionList and a single request asks
   * for both. With none missing, the main screen opens without any request.
   */
  private void checkPermissions() {
    permissions = getMissingPermissions(this);
    permissionList.clear();
    for (String permission : permissions) {
      permissionList.add(permission);
    }
    if (permissionList.isEmpty()) {
      openMainScreen();
    } else {
      requestMissingPermissions();
    }
  }

  public static void triggerPermissionFlow(YYLSActivity activity) {
    activity.checkPermissions();
  }

  private void showRetryDialog() {
    // The message names only the first denied permission, by its system label. The list is never
    // empty here, because the result handler calls this only when something was denied.
    dialog = new AlertDialog.Builder(this)
        .setMessage(getString(R.string.permission_retry, getPermissionLabel(this, permissionList.get(0))))
        .setCancelable(false)
        .setPositiveButton(R.string.permission_retry_again, (d, which) -> {
          retryCount++;
          triggerPermissionFlow(this);
        })
        .setNegativeButton(R.string.permission_retry_skip, (d, which) -> openMainScreen())
        .show();
  }
  public static void triggerPermissionRetry(YYLSActivity activity) {
    activity.showRetryDialog();
  }

  public void openMainScreen() {
    // Only the first call opens the main screen.
    synchronized (lock) {
      if (!isFinishing()) {
        startMainActivity();
      }
    }
  }

  /**
   * Checks each permission the manifest requests against the current grant state. A package that
   * requests no permissions gives an empty array.
   */
  public static String[] getMissingPermissions(Activity activity) {
    List<String> missing = new ArrayList<>();
    try {
      PackageInfo info = activity.getPackageManager()
          .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
      if (info.requestedPermissions != null) {
        for (String permission : info.requestedPermissions) {
          if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            missing.add(permission);
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The app always finds itself.
    }
    return missing.toArray(new String[0]);
  }

  /**
   * Falls back to the raw permission name when the system has no information about it.
   */
  public static String getPermissionLabel(Activity activity, String permission) {
    try {
      PackageManager pm = activity.getPackageManager();
      return pm.getPermissionInfo(permission, 0).loadLabel(pm).toString();
    } catch (PackageManager.NameNotFoundException e) {
      return permission;
    }
  }

  /**
   * Created with the activity, so it exists before any openMainScreen call.
   */
  public Object lock = new Object();

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != this.requestCode) {
      return;
    }
    // Only the permissions just asked about are judged again, with grantResults[i] matching
    // permissions[i]. Empty result arrays, as on a cancelled request, leave the list empty and
    // open the main screen.
    permissionList.clear();
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        permissionList.add(permissions[i]);
      }
    }
    if (permissionList.isEmpty()) {
      openMainScreen();
    } else {
      triggerPermissionRetry(this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startTime = System.currentTimeMillis();
    initPrefs(this);
    initPrivacy();
  }

  public static void dismissDialog(YYLSActivity activity){
    activity.dialog.cancel();
  }

  static {
    NUtil.classesInit0(284);
  }
}
