/*
 * Tests SdkController's login, payment, missed-order and exit flows against an SDK class whose
 * answers the test sets through static hooks such as answerLogin, answerPay and queueMissOrder.
 * start builds a new activity for each test, clears the static token and drains the main looper.
 * The controller comes from getInstance and is not reset here. The pay helper records each answer
 * as the state followed by the order number, so both the order and the content of the answers can
 * be compared as strings.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.UnionSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SdkControllerTest {
    private Activity activity;
    private final SdkController controller = SdkController.getInstance();
    private final List<String> answers = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The token is static, so a token set by an earlier test's login is cleared before each
        // test.
        SdkController.token = "";
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private void pay(String orderId) {
        controller.pay(orderId, "gems", (state, info) -> answers.add(state + " " + info.getCpOrderNumber()));
        idle();
    }

    @Test
    public void loginAnswersTheAccountAndACancelledLoginOffersToLogInAgainOrExit() {
        controller.init(activity);
        idle();
        // A normal login stores the SDK's TOKEN, marks the controller ready and leaves no progress
        // dialog behind.
        assertEquals(UnionSdk.TOKEN, SdkController.token);
        assertTrue(SdkController.flagReady);
        assertNull(controller.progressDialog);

        // With the token cleared and a cancelled login armed, the second init shows the alert
        // instead of logging in, and the token stays empty.
        SdkController.token = "";
        UnionSdk.answerLogin(UnionSdk.LOGIN_CANCEL);
        controller.init(activity);
        idle();
        AlertDialog dialog = controller.alertDialog;
        assertTrue(dialog.isShowing());
        assertEquals("", SdkController.token);
        // The positive button logs in again. The test expects this attempt to succeed, so the
        // armed cancel answer covers only one login.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(UnionSdk.TOKEN, SdkController.token);

        UnionSdk.answerLogin(UnionSdk.LOGIN_CANCEL);
        controller.init(activity);
        idle();
        // The negative button of the same alert must finish the activity.
        click(controller.alertDialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentAnswersUnpaidUnlessSetPaid() {
        // With no answer armed, a payment is reported unpaid. answerPay then makes only the
        // following payment paid.
        pay("order-1");
        UnionSdk.answerPay(UnionSdk.PAY_PAID);
        pay("order-2");
        assertEquals(Arrays.asList(UnionSdk.PAY_UNPAID + " order-1", UnionSdk.PAY_PAID + " order-2"), answers);
        // resultCode holds the state of the latest payment, and payInProgress must be cleared once
        // that answer has arrived.
        assertEquals(UnionSdk.PAY_PAID, SdkController.resultCode);
        assertFalse(SdkController.payInProgress);
    }

    @Test
    public void missedOrdersAreReportedAfterLoginAndCompleted() {
        pay("order-1");
        // A missed order is queued before login. init takes no callback, so the paid answer for
        // order-0 can only reach the callback from the earlier pay call.
        UnionSdk.queueMissOrder(new OrderResultInfo("order-0", "trans-0"));
        controller.init(activity);
        idle();
        assertEquals(Arrays.asList(UnionSdk.PAY_UNPAID + " order-1", UnionSdk.PAY_PAID + " order-0"), answers);
        // orderNo takes the missed order's id, and the queue is emptied, so the order is not
        // reported again.
        assertEquals("order-0", SdkController.orderNo);
        assertTrue(UnionSdk.getMissOrders().isEmpty());
    }

    @Test
    public void exitDialogCancelStaysAndConfirmEndsTheTask() {
        controller.init(activity);
        // The exit dialog appears only after the looper is drained. Its negative button must leave
        // the activity running, and its positive button must finish it.
        controller.exit();
        idle();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        controller.exit();
        idle();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
