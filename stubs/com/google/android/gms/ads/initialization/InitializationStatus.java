package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's initialization status (the ad SDK is not served here); it holds nothing. */
public final class InitializationStatus {
}
