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
  public final int requestCode = 100;
  public AlertDialog dialog;
  public String[] permissions;
  public SharedPreferences prefs;
  public SharedPreferences.Editor prefsEditor;

  public int retryCount = 0;
  public List<String> permissionList = new ArrayList<>();

  private void O000000o(Context context) {
    prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    prefsEditor = prefs.edit();
  }

  private void O00000Oo() {
    PrivacyManager manager = PrivacyManager.getInstance();
    manager.setProtocolUrl(getString(R.string.protocol_url));
    manager.init(this, true, new PrivacyCallback() {
      @Override
      public void onConfirmed() {
        triggerPermissionFlow(YYLSActivity.this);
      }
    });
  }

  private void O00000o() {
    startActivity(new Intent(this, YYLMainActivity.class));
    finish();
  }

  private void O00000oo() {
    requestPermissions(permissionList.toArray(new String[0]), requestCode);
  }

  private void O00000oO() {
    permissions = O000000o(this);
    permissionList.clear();
    for (String permission : permissions) {
      permissionList.add(permission);
    }
    if (permissionList.isEmpty()) {
      O000000o();
    } else {
      O00000oo();
    }
  }

  public static void triggerPermissionFlow(YYLSActivity activity) {
    activity.O00000oO();
  }

  private void O00000o0() {
    dialog = new AlertDialog.Builder(this)
        .setMessage(getString(R.string.permission_retry, O000000o(this, permissionList.get(0))))
        .setCancelable(false)
        .setPositiveButton(R.string.permission_retry_again, (d, which) -> {
          retryCount++;
          triggerPermissionFlow(this);
        })
        .setNegativeButton(R.string.permission_retry_skip, (d, which) -> O000000o())
        .show();
  }
  public static void triggerPermissionRetry(YYLSActivity activity) {
    activity.O00000o0();
  }

  public void O000000o() {
    // Only the first call opens the main screen.
    synchronized (lock) {
      if (!isFinishing()) {
        O00000o();
      }
    }
  }

  public static String[] O000000o(Activity activity) {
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

  public static String O000000o(Activity activity, String permission) {
    try {
      PackageManager pm = activity.getPackageManager();
      return pm.getPermissionInfo(permission, 0).loadLabel(pm).toString();
    } catch (PackageManager.NameNotFoundException e) {
      return permission;
    }
  }

  public Object lock = new Object();

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != this.requestCode) {
      return;
    }
    permissionList.clear();
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        permissionList.add(permissions[i]);
      }
    }
    if (permissionList.isEmpty()) {
      O000000o();
    } else {
      triggerPermissionRetry(this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startTime = System.currentTimeMillis();
    O000000o((Context) this);
    O00000Oo();
  }

  public static void dismissDialog(YYLSActivity activity){
    activity.dialog.cancel();
  }

  static {
    NUtil.classesInit0(284);
  }
}
