/*
 * Turns analytics events into info lines in the log under one tag; nothing is sent anywhere else.
 */
package com.bx.adsdk;

import android.util.Log;
import android.util.Pair;

/**
 * Analytics: each event is written to the log under the tag "EventReporter".
 */
public class EventReporter {
    public static final String TAG = "EventReporter";

    @SafeVarargs
    public static void report(String event, Pair<String, String>... params) {
        // Example: report("open", Pair("from", "home")) logs "open from=home"; with no params only
        // the event name is logged.
        StringBuilder builder = new StringBuilder(event);
        for (Pair<String, String> param : params) {
            builder.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.i(TAG, builder.toString());
    }

    public static void reportShow(String event) {
        Log.i(TAG, "show " + event);
    }

    public static void reportEvent(String event) {
        Log.i(TAG, event);
    }
}
