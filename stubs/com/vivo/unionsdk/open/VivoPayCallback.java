package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the answer to a payment.
 */
public interface VivoPayCallback {
    void onVivoPayResult(int state, OrderResultInfo info);
}
