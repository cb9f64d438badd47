package com.vivo.unionsdk.cmd;

import com.vivo.unionsdk.utils.l;

/**
 * Stand-in for the union SDK's client of the union service. The service is another app that is
 * not here, so a command is only logged as handed over.
 */
public class CommandClient {
    private static final CommandClient INSTANCE = new CommandClient();

    public static CommandClient getInstance() {
        return INSTANCE;
    }

    public void sendCommandToServer(String packageName, SendChannelInfoCommand command) {
        l.始("CommandClient", "send channel info for " + packageName + ": " + command.params);
    }
}
