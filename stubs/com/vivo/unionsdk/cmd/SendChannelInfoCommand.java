package com.vivo.unionsdk.cmd;

/**
 * Stand-in for the union SDK's command that carries the channel info to the union service.
 */
public class SendChannelInfoCommand {
    String params;

    public void setParams(String params) {
        this.params = params;
    }
}
