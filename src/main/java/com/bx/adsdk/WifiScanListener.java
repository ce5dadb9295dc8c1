package com.bx.adsdk;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * Receives the scan results each time a Wi-Fi scan finishes.
 */
public interface WifiScanListener {
    void onScanResults(List<ScanResult> wifiList);
}
