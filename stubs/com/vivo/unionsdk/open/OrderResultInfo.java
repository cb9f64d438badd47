package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the result of one order.
 */
public class OrderResultInfo {
}
