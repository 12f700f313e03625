/*
 * Process-wide startup that stores the application as a static singleton, then sets up
 * preferences, storage directories, remote config, the Facebook and Google ad SDKs and an
 * AppOpenManager. Two static helpers read a URL and a number from PrefsManager and fall back to
 * defaults, so they give stored values only after onCreate has run PrefsManager.init. Any
 * exception while reading a stored value falls back to the default.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.dalrezo.richads.networking.ads.AppOpenManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obravia.App;

import appkit.ads.base.sdk.data.AppConstants;
import appkit.ads.base.sdk.data.StorageDirs;
import appkit.ads.base.sdk.prefs.PrefsManager;
import appkit.ads.base.sdk.remote.config.RemoteConfigManager;

public class MainApp extends App {
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static MainApp instance;

    public static MainApp getInstance() {
        return instance;
    }

    public static Bitmap appBitmap = null;

    // Stored URL when it looks like an http address, otherwise the default one.
    public static String getRemoteUrl() {
        try {
            String result = PrefsManager.getInstance().getString(AppConstants.URL_KEY, AppConstants.DEFAULT_URL);
            if (!TextUtils.isEmpty(result) && result.startsWith("http")) {
                return result;
            }
        } catch (Exception e) {
            // Any exception from reading the preference drops through to the default below.
            e.printStackTrace();
        }
        return AppConstants.DEFAULT_URL;
    }

    // Stored number when it is not negative, otherwise 23.
    public static String getRemoteNumber() {
        try {
            int result = PrefsManager.getInstance().getInt(AppConstants.NUMBER_KEY, 23);
            // Zero counts as valid, so a stored 0 returns "0" while a stored -1 returns "23".
            if (result >= 0) {
                return String.valueOf(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(23);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Assigned first, so getInstance already returns this app while the calls below run.
            instance = this;

            PrefsManager.init(this);
            StorageDirs.init(this);
            initRemoteConfig();
            AudienceNetworkAds.initialize(this);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Created only for what its constructor does; no reference to it is kept.
            new AppOpenManager(this);
        } catch (Exception e) {
            // A failure in any step skips the remaining initialisers but does not crash the app.
            e.printStackTrace();
        }

    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public final void initRemoteConfig() {
        try {
            RemoteConfigManager.init(this);
            // The listener does nothing with the fetched config.
            RemoteConfigManager.getInstance().addListener(new RemoteConfigManager.OnConfigFetchedListener() {

                @Override
                public void onConfigFetched(FirebaseRemoteConfig firebaseRemoteConfig) {

                }
            });
        } catch (Exception e) {
            // Errors are logged and swallowed, so startup continues without remote config.
            Log.e("MainApp", "initConfig: exception", e);
            e.printStackTrace();
        }
    }
}
