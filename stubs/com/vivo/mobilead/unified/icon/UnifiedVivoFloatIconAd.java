package com.vivo.mobilead.unified.icon;

/**
 * Stand-in for the vivo ads SDK (not available here): a float icon ad.
 */
public class UnifiedVivoFloatIconAd {
}
