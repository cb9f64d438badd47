package com.vivo.mobilead.unified.banner;

/**
 * Stand-in for the vivo ads SDK (not available here): a banner ad.
 */
public class UnifiedVivoBannerAd {
}
