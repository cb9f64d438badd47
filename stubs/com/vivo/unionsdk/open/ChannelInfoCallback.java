package com.vivo.unionsdk.open;

/**
 * Stand-in for the union SDK's channel info callback: it is handed the channel info once it has
 * been read.
 */
public interface ChannelInfoCallback {
    void onReadResult(String channelInfo);
}
