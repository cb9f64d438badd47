package com.vivo.unionsdk.f;

/**
 * Stand-in for the union SDK's run mode: whether it runs inside the union service itself, which
 * then needs no channel info sent to it. This app never hosts the service.
 */
public class j {
    private static final j 驶 = new j();

    private boolean 示;

    public static j 驶() {
        return 驶;
    }

    public boolean 示() {
        return 示;
    }
}
