package com.bx.adsdk;

/**
 * The coins granted by one request.
 */
public class GoldResult {
    public final int amount;

    public GoldResult(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
