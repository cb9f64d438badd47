package com.vivo.mobilead.nativead;

/**
 * Stand-in for the vivo ads SDK (not available here): a self-rendered native ad loader.
 */
public class VivoNativeAd {
}
