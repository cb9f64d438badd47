package com.volcengine.mobsecBiz.metasec.ml;

/**
 * Stand-in for the security SDK's report start. The native engine it starts is not here, so
 * there is nothing to start.
 */
public class r {
    public static void at() {
    }
}
