package com.bx.adsdk;

/**
 * The backend's answer to a coin request: code 0 with the amount and the task's status, or an
 * error code and message.
 */
public class GoldResponse {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public int amount;
        public int status;
    }
}
