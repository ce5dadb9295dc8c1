package com.bx.adsdk;

import android.app.Activity;

/**
 * Finds QQ's files by category (1 pictures, 2 voice, 4 video, 8 files, 16 emoji, 32 cache) under
 * tencent/MobileQQ and Android/data/com.tencent.mobileqq; the rules are in MessengerScanner.
 */
public class QQScanner {

    public static void scan(Activity activity, int type, JunkScanCallback callback) {
        MessengerScanner.scan(activity, type, callback, "tencent/MobileQQ", "Android/data/com.tencent.mobileqq");
    }
}
