package com.vivo.ad.model;

/**
 * Stand-in for the vivo ads SDK (not available here): an internal ad model of the SDK; the app never reaches into it.
 */
public class b {
}
