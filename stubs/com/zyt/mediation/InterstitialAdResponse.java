// Stand-in for the mediation ad SDK's loaded interstitial: shows a placeholder dialog over the
// app's current activity so the app's code runs; closing it calls onAdClosed.
package com.zyt.mediation;

import android.app.Activity;
import android.app.AlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class InterstitialAdResponse {
    public final String adId;
    public final InterstitialAdListener listener;

    public InterstitialAdResponse(String adId, InterstitialAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    /**
     * Shows the placeholder over the app's current activity; with none, reports an error.
     */
    public void show() {
        Activity activity = currentActivity();
        if (activity == null) {
            listener.onError(adId, "no activity to show on");
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("广告")
                .setMessage("插屏广告")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> listener.onAdClosed(adId))
                .show();
    }

    /**
     * The app's resumed activity (else any live one), read from the process's ActivityThread as
     * an SDK without an Activity parameter does.
     */
    private static Activity currentActivity() {
        Activity found = null;
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getMethod("currentActivityThread");
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(current.invoke(null));
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                Field pausedField = record.getClass().getDeclaredField("paused");
                activityField.setAccessible(true);
                pausedField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) {
                    continue;
                }
                if (!(Boolean) pausedField.get(record)) {
                    return activity;
                }
                found = activity;
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return found;
    }
}
