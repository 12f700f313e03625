package com.dalrezo.richads.networking.ads;

import android.app.Application;
import android.util.Log;

/** Stand-in for the app-open ad manager, an ad service not served here: no ad fills, nothing shows. */
public class AppOpenManager {
    public AppOpenManager(Application application) {
        Log.i("AppOpenManager", "app-open ads: no fill");
    }
}
