package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the AdMob SDK, an ad service not served here: initialization completes at once and
 * no ad ever fills.
 */
public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        // Calls the listener at once, on the caller's thread, with an empty status; the real SDK
        // calls back later, after its adapters have started.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
