package com.bx.adsdk;

import android.app.Activity;

public class ActivityUtils {

    /**
     * True for a null, finishing or destroyed activity.
     */
    public static boolean isInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
