package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the answer to a login.
 */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String token, String openId, String name);

    void onVivoAccountLogout(int status);

    void onVivoAccountLoginCancel();
}
