/*
 * Hosts the game: it builds an empty frame layout, floats a draggable button that opens the
 * privacy page, and drives YYLGameSdk through the activity lifecycle. init runs in onCreate, and
 * onResume and onPause pass each change on. onDestroy calls exit before release, so the managers
 * finish with the activity before they are freed.
 */
package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ad.core.AdContext;
import app.privacy.ui.DragImageButton;

import com.valletor.privacy.PrivacyActivity;

public class YYLMainActivity extends Activity {
  public void initContentView() {
    // The game's host container: the game and the SDKs lay their views out in it.
    setContentView(new FrameLayout(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initContentView();
    DragImageButton.attachTo(this, v -> startActivity(new Intent(this, PrivacyActivity.class)));
    // The launcher is keyed by the banner's slot.
    YYLGameSdk.getInstance().init(this, AdContext.getInstance().bannerController.slotId);
  }

  @Override
  protected void onResume() {
    super.onResume();
    YYLGameSdk.getInstance().onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    YYLGameSdk.getInstance().onPause(this);
  }

  @Override
  protected void onDestroy() {
    YYLGameSdk.getInstance().exit(this);
    YYLGameSdk.getInstance().release(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back does not finish the activity here; it goes to SdkController's exit instead of the
    // default handling.
    YYLGameSdk.getInstance().exit();
  }

  static {
    NUtil.classesInit0(96);
  }
}
