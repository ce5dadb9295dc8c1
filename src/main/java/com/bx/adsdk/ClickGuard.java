package com.bx.adsdk;

import android.os.SystemClock;

/**
 * Drops repeated taps: a tap is let through only when the last one let through is old enough.
 */
public class ClickGuard {
    public static final long CLICK_INTERVAL = 500L;
    public static final long REWARD_INTERVAL = 1000L;

    public static long lastClick = -CLICK_INTERVAL;
    public static long lastRewardClick = -REWARD_INTERVAL;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < CLICK_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }

    public static boolean canClickReward() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastRewardClick < REWARD_INTERVAL) {
            return false;
        }
        lastRewardClick = now;
        return true;
    }
}
