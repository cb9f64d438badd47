package com.vivo.ad.view;

/**
 * Stand-in for the vivo ads SDK (not available here): an internal view of the SDK; the app never reaches into it.
 */
public class l {
}
