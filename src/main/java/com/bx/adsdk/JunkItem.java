package com.bx.adsdk;

/**
 * One junk file found by JunkScanTask.
 */
public class JunkItem {
    public final String path;
    public final long size;

    public JunkItem(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
