package com.vivo.unionsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the union SDK's settings store: it keeps the channel info in SharedPreferences.
 */
public class m {
    private final SharedPreferences 驶;

    private m(Context context) {
        驶 = context.getSharedPreferences("unionsdk", Context.MODE_PRIVATE);
    }

    public static m 驶(Context context) {
        return new m(context);
    }

    /**
     * The stored channel info, or null when none was stored.
     */
    public String 始() {
        return 驶.getString("channelInfo", null);
    }

    public void 始(String channelInfo) {
        驶.edit().putString("channelInfo", channelInfo).apply();
    }

    /**
     * The stored channel state; 1 means the stored channel info was already checked.
     */
    public int 式() {
        return 驶.getInt("channelState", 0);
    }
}
