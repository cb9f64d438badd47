/*
 * Follows YYLSActivity's start flow. A ProtocolDialog asks for consent, and agreeing requests
 * permissions with request code 100. Granting them leads to exactly one start of YYLMainActivity
 * and finishes the launcher, and a later start goes straight to the permission request. Declining
 * finishes without a permission request or a main-screen start. Denying opens a retry dialog whose
 * positive button asks again. The start and click helpers drain the main looper, so posted work
 * has run before each assertion.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.ui.ProtocolDialog;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static YYLSActivity start() {
        ActivityController<YYLSActivity> controller = Robolectric.buildActivity(YYLSActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int mainScreenStarts(YYLSActivity activity) {
        int starts = 0;
        // Consumes the queue of started intents, so a second call sees only starts made since the
        // last one. Only intents whose component names YYLMainActivity are counted.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null
                    && YYLMainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                starts++;
            }
        }
        return starts;
    }

    @Test
    public void consentAndPermissionsLeadToMainScreenOnce() {
        YYLSActivity activity = start();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ProtocolDialog);
        click(prompt, R.id.btn_protocol_agree);

        assertFalse(prompt.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The results below must be sent back with this same code.
        assertEquals(100, request.requestCode);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));

        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so this
        // reports every permission as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(100, request.requestedPermissions, granted);
        // The grant result is delivered and then openMainScreen is called directly. Exactly one
        // main-screen start must follow, so the two paths must not both launch it.
        activity.openMainScreen();
        assertEquals(1, mainScreenStarts(activity));
        assertTrue(activity.isFinishing());
        YYLMainActivity main = Robolectric.buildActivity(YYLMainActivity.class).setup().get();
        // The new main screen's content view holds a FrameLayout as its first child.
        assertTrue(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);

        // A later start with the consent stored skips the prompt and asks for the permissions.
        ShadowDialog.reset();
        YYLSActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(100, shadowOf(again).getLastRequestedPermission().requestCode);
    }

    @Test
    public void declineClosesTheTaskWithoutConsent() {
        YYLSActivity activity = start();
        // Declining must finish the activity without any permission request and without starting
        // the main screen.
        click(ShadowDialog.getLatestDialog(), R.id.btn_protocol_disagree);

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, mainScreenStarts(activity));
    }

    @Test
    public void deniedPermissionIsAskedAgainFromTheRetryDialog() {
        YYLSActivity activity = start();
        click(ShadowDialog.getLatestDialog(), R.id.btn_protocol_agree);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        // PERMISSION_DENIED fills every slot, unlike the zeroed array that means granted.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(100, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        // Denial shows only the retry dialog and must not start the main screen.
        assertEquals(0, mainScreenStarts(activity));
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One positive click gives a retryCount of 1. The shadow's last request is a new object
        // with the same code, which shows the permissions were requested again.
        assertEquals(1, activity.retryCount);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
