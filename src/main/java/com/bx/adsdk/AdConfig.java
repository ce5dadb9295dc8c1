package com.bx.adsdk;

/**
 * Ad and reward settings. The ad ids are static, read through the type.
 */
public class AdConfig {

    /**
     * Rewards (sign-in, coins, red packets) are on unless the "reward_enabled" setting is false.
     */
    public static boolean isRewardEnabled() {
        return KvStore.getBoolean("reward_enabled", true);
    }

    public static class AdIds {
        public static String homeNativeId = "home_native";
        public static String interstitialId = "home_interstitial";
        public static String walletAdId = "wallet_reward";
    }
}
