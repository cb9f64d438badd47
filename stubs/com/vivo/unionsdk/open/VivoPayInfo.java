package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the parameters of one payment.
 */
public class VivoPayInfo {
    final String cpOrderNumber;
    final String productName;
    final String signature;

    public VivoPayInfo(String cpOrderNumber, String productName, String signature) {
        this.cpOrderNumber = cpOrderNumber;
        this.productName = productName;
        this.signature = signature;
    }
}
