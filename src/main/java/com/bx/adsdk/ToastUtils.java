/*
 * Shows short or long toasts through MyApp.appContext, which MyApp sets in onCreate, so callers
 * need no activity.
 */
package com.bx.adsdk;

import android.widget.Toast;

import com.cyrelor.word.MyApp;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(MyApp.appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showTip(String msg) {
        Toast.makeText(MyApp.appContext, msg, Toast.LENGTH_LONG).show();
    }
}
