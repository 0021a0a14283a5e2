/*
 * Publishes the running Application through a static field and keeps AppActivityManager's activity
 * list in step with the activity lifecycle. onCreate sets instance first, then registers callbacks
 * that add each activity when it is created and remove it when it is destroyed; the other hooks do
 * nothing.
 */
package com.sx.mvvmlibs.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sx.mvvmlibs.app.AppActivityManager;

/**
 * The application base: keeps the one instance for code that has no context at hand, and the stack
 * of live activities in AppActivityManager.
 */
public class BaseApp extends Application {
    /**
     * Null until onCreate has run, so code that reads it earlier gets null.
     */
    public static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppActivityManager.INSTANCE.addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal happens only on destroy, so paused or stopped activities stay in the
                // list.
                AppActivityManager.INSTANCE.removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
