package com.bx.adsdk;

public class ScanConfig {

    /**
     * The home page's scans run unless the "scan_enabled" setting is false.
     */
    public static boolean isScanEnabled() {
        return KvStore.getBoolean("scan_enabled", true);
    }
}
