package com.bx.adsdk;

/**
 * One file found by the WeChat or QQ scan.
 */
public class CleanItem {
    public final String path;
    public final long size;

    public CleanItem(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
