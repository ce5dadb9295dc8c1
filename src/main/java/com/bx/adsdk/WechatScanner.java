package com.bx.adsdk;

import android.app.Activity;

/**
 * Finds WeChat's files by category (1 pictures, 2 voice, 4 video, 8 files, 16 emoji, 32 cache)
 * under tencent/MicroMsg and Android/data/com.tencent.mm; the rules are in MessengerScanner.
 */
public class WechatScanner {

    public static void scan(Activity activity, int type, JunkScanCallback callback) {
        MessengerScanner.scan(activity, type, callback, "tencent/MicroMsg", "Android/data/com.tencent.mm");
    }
}
