package com.bx.adsdk;

/**
 * An event on the bus, told apart by its code.
 */
public class MessageEvent {
    public final int code;

    public MessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
