package com.valletor.game;

import static ad.vivo.bridge.InterstitialAdViewTest.idleFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ad.core.AdContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InsertAdTest {
    @Test
    public void showsAnInterstitialOnlyOnceTheSdkIsReady() {
        AdContext.instance = null;
        YYLGameSdk sdk = new YYLGameSdk();
        YYLGameSdk.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk.InsertAD();
        idleFor(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(AdContext.getInstance().interstitialController.interstitialAd);

        YYLGameSdk.setSdkReady(sdk, true);
        sdk.InsertAD();
        idleFor(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
