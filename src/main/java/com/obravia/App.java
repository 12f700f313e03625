/*
 * onActivityCreated replaces the static reference each time. get() returns null before the first
 * call and once that activity has been collected.
 */
package com.obravia;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * Application base that keeps the activity most recently created, weakly so that a finished
 * activity is not held.
 */
public class App extends Application {
    public static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    public static void onActivityCreated(Activity activity) {
        lastActivity = new WeakReference<>(activity);
    }
}
