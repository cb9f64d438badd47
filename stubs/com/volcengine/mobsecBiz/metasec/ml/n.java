package com.volcengine.mobsecBiz.metasec.ml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the security SDK's registry of report sessions by request key. The engine that
 * opens sessions is not here, so a key has a session only once one was put in.
 */
public class n {
    private static final Map<String, dd> sessions = new ConcurrentHashMap<String, dd>();

    public static dd at(String key) {
        return sessions.get(key);
    }
}
