package com.vivo.unionsdk.channel;

/**
 * Stand-in for the union SDK's channel check. The union server that checks a channel is not
 * here, so the channel info is handed back as it is, with code 0.
 */
class f {
    static void 驶(String packageName, String channelInfo, b.b_2 callback) {
        callback.驶(0, channelInfo);
    }
}
