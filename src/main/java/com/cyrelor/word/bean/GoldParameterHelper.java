package com.cyrelor.word.bean;

/**
 * What the reward dialog shows: the coins won, the ad code of the request and its type (13 the
 * countdown coin, 14 the function coin).
 */
public class GoldParameterHelper {
    public final int amount;
    public final String adCode;
    public final int type;

    public GoldParameterHelper(int amount, String adCode, int type) {
        this.amount = amount;
        this.adCode = adCode;
        this.type = type;
    }
}
