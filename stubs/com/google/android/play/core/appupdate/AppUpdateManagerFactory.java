package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core's in-app update factory (the Play Store service is not served here). */
public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
