package com.vivo.mobilead.unified.reward;

/**
 * Stand-in for the vivo ads SDK (not available here): a reward video ad.
 */
public class UnifiedVivoRewardVideoAd {
}
