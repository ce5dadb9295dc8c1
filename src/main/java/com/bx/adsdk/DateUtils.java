package com.bx.adsdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One date format for every saved and compared day.
 */
public class DateUtils {
    public static final String PATTERN = "yyyy-MM-dd";

    public static String today() {
        return formatDate(System.currentTimeMillis());
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(millis));
    }
}
