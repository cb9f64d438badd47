package com.valletor.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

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

  private native void O000000o(Context context);

  private native void O00000Oo() ;

  private native void O00000o() ;

  private native void O00000oo() ;

  private native void O00000oO() ;

  public static void triggerPermissionFlow(YYLSActivity activity) {
    activity.O00000oO();
  }

  private native void O00000o0() ;
  public static void triggerPermissionRetry(YYLSActivity activity) {
    activity.O00000o0();
  }

  public native void O000000o() ;

  public native static String[] O000000o(Activity activity);

  public native static String O000000o(Activity activity, String permission);

  public Object lock = new Object();

  @Override
  public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  @Override
  public native void onCreate(Bundle savedInstanceState);

  public static void dismissDialog(YYLSActivity activity){
    activity.dialog.cancel();
  }

  static {
    NUtil.classesInit0(284);
  }
}
