package com.volcengine.mobsecBiz.metasec.listener;

/**
 * Stand-in for the security SDK's token observer: it is told of each token that was loaded.
 */
public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
