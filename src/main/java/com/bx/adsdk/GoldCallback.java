package com.bx.adsdk;

import org.jetbrains.annotations.NotNull;

/**
 * Result of CoinApi.requestGold, delivered on the main thread.
 */
public interface GoldCallback {

    void onSuccess(@NotNull GoldResult money);

    void onFailure(int code, @NotNull String message);
}
