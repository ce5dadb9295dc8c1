package com.bx.adsdk;

/**
 * Receives the progress of a Wi-Fi connection: connecting, connected, or authentication failed.
 */
public interface WifiConnectListener {
    void onWiFiConnectSuccess(String ssid);

    void onWiFiConnectLog(String ssid);

    void onWiFiConnectFailure(String ssid);
}
