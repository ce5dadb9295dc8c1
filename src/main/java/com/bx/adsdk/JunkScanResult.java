package com.bx.adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The last junk scan's findings by kind. JunkScanTask clears them when it starts and fills them
 * on the main thread just before it reports the finish.
 */
public class JunkScanResult {
    /** Files under Android/data/&lt;package&gt;/cache. */
    public static final List<JunkItem> cacheJunk = new ArrayList<>();
    /** Installer packages (*.apk). */
    public static final List<JunkItem> apkJunk = new ArrayList<>();
    /** Log files (*.log). */
    public static final List<JunkItem> logJunk = new ArrayList<>();
    /** Temporary files (*.tmp, *.temp). */
    public static final List<JunkItem> tempJunk = new ArrayList<>();
}
