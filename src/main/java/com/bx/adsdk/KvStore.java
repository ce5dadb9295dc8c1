/*
 * Keeps the app's settings, dates and counters in one private SharedPreferences file, with typed
 * getters and putters.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrelor.word.MyApp;

/**
 * The app's one key-value store, kept in SharedPreferences.
 */
public class KvStore {
    public static final String FILE_NAME = "kv_store";

    /**
     * Looked up on every call through MyApp.appContext, so that context must be set before any
     * read or write.
     */
    public static SharedPreferences prefs() {
        return MyApp.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * apply() updates memory at once and writes the file in the background, so a read right after
     * sees the value but a failed write goes unreported.
     */
    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
