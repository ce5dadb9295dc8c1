package com.bx.adsdk;

public class AppMode {

    /**
     * Review mode hides the reward features; off unless the "app_reviewing" setting is true.
     */
    public static boolean isReviewing() {
        return KvStore.getBoolean("app_reviewing", false);
    }
}
