package com.vivo.unionsdk.utils;

import android.util.Log;

/**
 * Stand-in for the union SDK's logger.
 */
public class l {
    public static void 始(String tag, String msg) {
        Log.i(tag, msg);
    }
}
