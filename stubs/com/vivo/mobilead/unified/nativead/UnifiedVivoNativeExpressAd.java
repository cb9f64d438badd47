package com.vivo.mobilead.unified.nativead;

/**
 * Stand-in for the vivo ads SDK (not available here): a native express ad.
 */
public class UnifiedVivoNativeExpressAd {
}
