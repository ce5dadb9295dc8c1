package com.bx.adsdk;

import android.app.Activity;
import android.content.Context;

/**
 * The daily sign-in: the date of the last sign-in, the days signed, and whether today's reward
 * was doubled. Kept in KvStore.
 */
public enum SignHelper {
    INSTANCE;

    public static final String KEY_TYPE = "sign_type";
    public static final String KEY_DATE = "sign_date";
    public static final String KEY_DAYS = "sign_days";
    public static final String KEY_DOUBLED_DATE = "sign_doubled_date";

    /**
     * 0 = never signed, 1 = signed.
     */
    public int getSignType(Context context) {
        return KvStore.getInt(KEY_TYPE, 0);
    }

    /**
     * The day of the last sign-in (DateUtils format), "" when none.
     */
    public String getSignDate(Context context) {
        return KvStore.getString(KEY_DATE, "");
    }

    public void saveSignDate(Context context, String date) {
        KvStore.put(KEY_DATE, date);
    }

    public int getSignDays(Context context) {
        return KvStore.getInt(KEY_DAYS, 0);
    }

    /**
     * Counts one more signed day.
     */
    public void signIn(Activity activity) {
        KvStore.put(KEY_DAYS, getSignDays(activity) + 1);
        KvStore.put(KEY_TYPE, 1);
    }

    /**
     * True when the reward of the last sign-in day was doubled.
     */
    public boolean isDoubled() {
        String signDate = KvStore.getString(KEY_DATE, "");
        return !signDate.isEmpty() && signDate.equals(KvStore.getString(KEY_DOUBLED_DATE, ""));
    }

    public void setDoubled() {
        KvStore.put(KEY_DOUBLED_DATE, KvStore.getString(KEY_DATE, ""));
    }
}
