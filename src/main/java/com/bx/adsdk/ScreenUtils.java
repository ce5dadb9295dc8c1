/*
 * Screen width in pixels or dp.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidthDp(Context context) {
        return px2dp(context.getResources().getDisplayMetrics().widthPixels);
    }

    public static int px2dp(int px) {
        // Adding 0.5 before the cast rounds to nearest: 1080 px at density 2.75 gives 392.7 + 0.5,
        // cast to 393 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
