package com.bx.adsdk;

import java.util.List;

/**
 * Result of one WeChat / QQ scan category, delivered on the main thread.
 */
public interface JunkScanCallback {
    void onScanned(int type, long size, List<CleanItem> items);
}
