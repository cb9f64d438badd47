package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.privacy.ui.DragImageButton;

import com.valletor.privacy.PrivacyActivity;

public class YYLMainActivity extends Activity {
  public void O000000o() {
    // The game's host container: the game and the SDKs lay their views out in it.
    setContentView(new FrameLayout(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    O000000o();
    DragImageButton.attachTo(this, v -> startActivity(new Intent(this, PrivacyActivity.class)));
  }

  static {
    NUtil.classesInit0(96);
  }
}
