package com.vivo.mobilead.unified.base;

/**
 * Stand-in for the vivo ads SDK (not available here): the error an ad callback reports.
 */

public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
