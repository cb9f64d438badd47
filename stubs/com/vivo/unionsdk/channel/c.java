package com.vivo.unionsdk.channel;

/**
 * Stand-in for the union SDK's check result handler: it hands the checked channel info to the
 * manager for delivery.
 */
class c implements b.b_2 {
    private final b 驶;

    c(b manager) {
        驶 = manager;
    }

    @Override
    public void 驶(int code, String msg) {
        b.access$8200(驶, msg);
    }
}
