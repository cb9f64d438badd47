package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vivo union SDK's entry, a sign-in and billing service that is not here. Login
 * answers a stand-in account unless a test's own call asks for a logout or a cancel; a payment
 * answers unpaid unless a test's own call sets the answer; the missed orders are only those a
 * test's own call queued, and stay until the game completes them; exit shows a plain
 * confirm/cancel dialog. Answers arrive on the main thread.
 */
public final class UnionSdk {
    public static final int PAY_PAID = 0;
    public static final int PAY_UNPAID = -1;
    public static final int LOGIN_ACCOUNT = 0;
    public static final int LOGIN_LOGOUT = 1;
    public static final int LOGIN_CANCEL = 2;
    public static final String TOKEN = "stand-in-token";
    public static final String OPEN_ID = "stand-in-open-id";
    public static final String NAME = "Stand-in player";

    private static int loginAnswer = LOGIN_ACCOUNT;
    private static int payAnswer = PAY_UNPAID;
    private static int transCount;
    private static final List<OrderResultInfo> missOrders = new ArrayList<>();
    private static MissOrderEventHandler missOrderHandler;

    private UnionSdk() {
    }

    /** A test's own call: how the next login answers. */
    public static void answerLogin(int answer) {
        loginAnswer = answer;
    }

    /** A test's own call: how the next payment answers. */
    public static void answerPay(int state) {
        payAnswer = state;
    }

    /** A test's own call: an order paid and not yet completed. */
    public static void queueMissOrder(OrderResultInfo order) {
        missOrders.add(order);
    }

    public static List<OrderResultInfo> getMissOrders() {
        return new ArrayList<>(missOrders);
    }

    public static void init(Application application, String appId) {
        // Nothing to set up: there is no service to reach.
    }

    public static void login(Activity activity, VivoAccountCallback callback) {
        int answer = loginAnswer;
        loginAnswer = LOGIN_ACCOUNT;
        post(() -> {
            if (answer == LOGIN_CANCEL) {
                callback.onVivoAccountLoginCancel();
            } else if (answer == LOGIN_LOGOUT) {
                callback.onVivoAccountLogout(0);
            } else {
                callback.onVivoAccountLogin(TOKEN, OPEN_ID, NAME);
            }
        });
    }

    public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        int state = payAnswer;
        payAnswer = PAY_UNPAID;
        String transNo = state == PAY_PAID ? "trans-" + ++transCount : "";
        OrderResultInfo result = new OrderResultInfo(info.cpOrderNumber, transNo);
        post(() -> callback.onVivoPayResult(state, result));
    }

    public static void registerMissOrderHandler(MissOrderEventHandler handler) {
        missOrderHandler = handler;
    }

    /** Hands the orders not yet completed, if any, to the registered handler. */
    public static void queryMissOrders() {
        List<OrderResultInfo> orders = getMissOrders();
        if (!orders.isEmpty() && missOrderHandler != null) {
            post(() -> missOrderHandler.process(orders));
        }
    }

    public static void completeOrder(String transNo) {
        missOrders.removeIf(order -> order.getTransNo().equals(transNo));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onExitCancel())
                .show();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
