/*
 * Sets appContext at the start of onCreate, then uses activity lifecycle callbacks to keep a count
 * of started activities and a background flag in step. Only the started and stopped callbacks do
 * any work.
 */
package com.cyrelor.word;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bx.adsdk.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the application context and counts started activities. When the app comes back to the
 * foreground it posts 80020 (hot-start interstitial) and 80028 (reload the home native ad).
 */
public class MyApp extends Application {
    public static Context appContext;

    /**
     * Goes up on each activity start and down on each stop; zero means no activity is started.
     */
    public int startedActivities;
    public boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                // The count also reaches 1 on the first launch, but inBackground is still false
                // then, so nothing is posted. After a count of 0 has set the flag, the next start
                // posts both events, e.g. home press (1→0) then reopen (0→1).
                if (startedActivities == 1 && inBackground) {
                    inBackground = false;
                    EventBus.getDefault().post(new MessageEvent(80020));
                    EventBus.getDefault().post(new MessageEvent(80028));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                if (startedActivities == 0) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
