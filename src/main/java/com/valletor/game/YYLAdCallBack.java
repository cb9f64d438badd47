package com.valletor.game;

/**
 * The game's callback for a reward video.
 */
public interface YYLAdCallBack {
    void onSuccess();

    /**
     * Tests see messages such as "busy", "closed", "sdk not ready" or the load error text.
     */
    void onFail(String message);
}
