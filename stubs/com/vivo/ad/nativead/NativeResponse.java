package com.vivo.ad.nativead;

/**
 * Stand-in for the vivo ads SDK (not available here): the data of a self-rendered native ad.
 */
public interface NativeResponse {
}
