package com.vivo.unionsdk.channel;

import com.vivo.unionsdk.open.ChannelInfoCallback;

/**
 * Stand-in for the union SDK's delivery task: on the main thread it hands the channel info to
 * each waiting callback, which then no longer waits.
 */
class d implements Runnable {
    private final b 驶;
    private final String 始;

    d(b manager, String channelInfo) {
        驶 = manager;
        始 = channelInfo;
    }

    @Override
    public void run() {
        for (Object callback : 驶.式.toArray()) {
            驶.式.remove(callback);
            ((ChannelInfoCallback) callback).onReadResult(始);
        }
    }
}
