/*
 * Thin wrappers over android.util.Log at debug and info level.
 */
package com.bx.adsdk;

import android.text.TextUtils;
import android.util.Log;

/**
 * The app's log.
 */
public class LogUtils {
    public static final String TAG = "WifiApp";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Joins the parts with spaces, so log("a", 3) logs "a 3" under WifiApp.
     */
    public static void log(Object... parts) {
        Log.d(TAG, TextUtils.join(" ", parts));
    }
}
