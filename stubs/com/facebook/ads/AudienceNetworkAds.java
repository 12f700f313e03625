package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network ad SDK, not served here: it initializes and never fills. */
public final class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        // Only sets this flag; the real initialize starts the SDK's own setup in the background.
        initialized = true;
    }
}
