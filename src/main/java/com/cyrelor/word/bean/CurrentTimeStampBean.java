package com.cyrelor.word.bean;

/**
 * The backend's answer to the time request: {"code":0,"data":seconds}.
 */
public class CurrentTimeStampBean {
    public int code;
    public long data;

    /**
     * Server time in seconds.
     */
    public long getData() {
        return data;
    }
}
