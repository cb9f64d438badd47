package com.valletor.game;

import android.app.Activity;
import android.os.Bundle;

public class YYLMainActivity extends Activity {
  public native void O000000o();

  @Override
  public native void onCreate(Bundle savedInstanceState);

  static {
    NUtil.classesInit0(96);
  }
}
