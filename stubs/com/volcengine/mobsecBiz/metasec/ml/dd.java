package com.volcengine.mobsecBiz.metasec.ml;

/**
 * Stand-in for the security SDK's report session of one request key: it takes a message type.
 */
public interface dd {
    void at(String msgType);
}
