package com.bx.adsdk;

import android.content.Context;

/**
 * Counts today's interstitial requests against a daily limit.
 */
public class AdRequestLimiter {
    public static final int DAILY_LIMIT = 10;
    public static final String KEY_DATE = "interstitial_request_date";
    public static final String KEY_COUNT = "interstitial_request_count";

    public static void record(Context context) {
        int count = countToday() + 1;
        KvStore.put(KEY_DATE, DateUtils.today());
        KvStore.put(KEY_COUNT, count);
    }

    /**
     * True while today's recorded requests are within the limit.
     */
    public static boolean canRequest(Context context) {
        return countToday() <= DAILY_LIMIT;
    }

    private static int countToday() {
        if (!DateUtils.today().equals(KvStore.getString(KEY_DATE, ""))) {
            return 0;
        }
        return KvStore.getInt(KEY_COUNT, 0);
    }
}
