package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK (not available here): the answer of the exit dialog.
 */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
