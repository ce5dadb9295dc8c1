/*
 * Formats a millisecond countdown as zero-padded minutes and seconds.
 */
package com.bx.adsdk;

import java.util.Locale;

public class TimeFormatter {

    /**
     * Milliseconds left as mm:ss, e.g. 179000 gives 02:59.
     */
    public static String formatCountDown(long millis) {
        // Integer division drops the remainder, so 1999 gives 00:01.
        long seconds = millis / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
