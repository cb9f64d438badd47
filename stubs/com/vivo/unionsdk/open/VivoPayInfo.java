package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the parameters of one payment.
 */
public class VivoPayInfo {
}
