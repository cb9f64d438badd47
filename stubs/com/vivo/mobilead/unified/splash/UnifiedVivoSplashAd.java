package com.vivo.mobilead.unified.splash;

/**
 * Stand-in for the vivo ads SDK (not available here): a splash ad.
 */
public class UnifiedVivoSplashAd {
}
