/*
 * Drives the app's dialogs inside a Robolectric activity and checks how each one closes. The
 * notice dialog from DialogManager closes by its OK button or by a close-system-dialogs broadcast,
 * and leaves no receiver for that broadcast behind. CustomDialog closes when a list entry is
 * picked. The full-screen dialog from app.dialog.util restores its immersive flags when they are
 * cleared and closes on a tap anywhere.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.util.UiVisibilityListener;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * One-element array so lambdas can write into it. It starts at -1, so reading 0 or 1 later
     * proves the listener actually ran.
     */
    private final int[] chosen = {-1};

    private AlertDialog showNotice() {
        DialogManager.getInstance().show(activity);
        // Drains queued main-thread work, so a dialog shown through a posted message is in place
        // before ShadowDialog is asked for the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void noticeDialogClosesFromItsButton() {
        AlertDialog dialog = showNotice();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingTheNoticeWithOkLeavesNoReceiver() {
        showNotice().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Queries the application's shadow. A receiver registered through the application context
        // and not removed when OK dismisses the notice would make this fail.
        assertFalse(shadowOf(activity.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)));
    }

    @Test
    public void receiverClosesTheNoticeDialog() {
        AlertDialog dialog = showNotice();
        // The broadcast is sent through the activity but handled on the main looper, hence the
        // idle before checking that the dialog closed.
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void choiceDialogReportsTheChosenEntryAndCloses() {
        CustomDialog dialog = new CustomDialog(activity, R.style.yyl_transparent_dialog);
        dialog.setOnChoiceListener(index -> chosen[0] = index);
        dialog.show();
        // The content root's first child holds the entries as its direct children, two of them, so
        // index 1 below is the second entry.
        ViewGroup list = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        // No looper idle follows, so the click must report index 1 and dismiss the dialog within
        // this synchronous call.
        list.getChildAt(1).performClick();
        assertEquals(1, chosen[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fullScreenDialogStaysImmersiveAndATapAnywhereClosesIt() {
        app.dialog.util.DialogManager manager = app.dialog.util.DialogManager.getInstance();
        manager.initDialog();
        manager.showDialog(activity, v -> chosen[0] = 0);
        assertTrue(manager.isShowing());
        View decor = manager.dialog.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        // Clearing the flags and then calling the listener with 0 mimics the system leaving
        // immersive mode. The listener must write back exactly the flags captured before.
        decor.setSystemUiVisibility(0);
        new UiVisibilityListener(manager).onSystemUiVisibilityChange(0);
        assertEquals(flags, decor.getSystemUiVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // A down and up pair at (10, 10) on the decor view. After queued work is drained, the
        // listener given to showDialog must have set 0 and the dialog must be closed.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, chosen[0]);
        assertFalse(manager.isShowing());
    }
}
