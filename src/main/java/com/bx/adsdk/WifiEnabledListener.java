package com.bx.adsdk;

/**
 * Receives Wi-Fi being turned on (true) or off (false).
 */
public interface WifiEnabledListener {
    void onWifiEnabled(boolean ifOpen);
}
