package com.vivo.mobilead.unified.interstitial;

/**
 * Stand-in for the vivo ads SDK (not available here): an interstitial ad.
 */
public class UnifiedVivoInterstitialAd {
}
