package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class YYLGameSdk {
  public static YYLGameSdk instance;
  public static Activity currentActivity;
  public boolean sdkReady = false;
  public boolean adShown = false;
  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public native static YYLGameSdk getInstance();

  public native void init(Activity context,String code);

  public native void Video(final YYLAdCallBack callBack) ;

  public native void InsertAD();

  public native void O000000o(String eventName, int id,int level);

  public static Activity getActivity(){
    return currentActivity;
  }

  public static Handler getHandler(YYLGameSdk sdk) {
    return sdk.mainHandler;
  }

  public static boolean setSdkReady(YYLGameSdk sdk, boolean ready) {
    sdk.sdkReady = ready;
    return ready;
  }

  public native void O000000o(Activity activity) ;

  public native void onResume(Activity activity) ;

  public native void O00000Oo(Activity activity);

  public native void O00000o0(Activity activity);

  public native void onActivityResult( int requestCode, int resultCode,Intent data);

  public native void exit();

  private native void O00000Oo();
  private native void O000000o(YYLAdCallBack callBack) ;

  static {
    NUtil.classesInit0(304);
  }
}
