/*
 * Reads the device's total RAM from ActivityManager and reports it in MB.
 */
package com.bx.adsdk;

import android.app.ActivityManager;
import android.content.Context;

import com.cyrelor.word.MyApp;

public class MemoryUtils {

    /**
     * The device's total memory in MB.
     */
    public static long getTotalMemoryMb() {
        ActivityManager manager = (ActivityManager) MyApp.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Integer division drops the remainder: 3,900,000,000 bytes gives 3719 MB.
        return info.totalMem / (1024L * 1024L);
    }
}
