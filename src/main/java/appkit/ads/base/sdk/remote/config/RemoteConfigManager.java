/*
 * init creates the instance and starts a fetch whose callback runs onFetched. onFetched copies the
 * URL and number into PrefsManager when the config has them, remembers the config and notifies
 * every listener added so far. addListener replays the remembered config, so a listener is told
 * whether it registers before or after the fetch.
 */
package appkit.ads.base.sdk.remote.config;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Set;

import appkit.ads.base.sdk.data.AppConstants;
import appkit.ads.base.sdk.prefs.PrefsManager;

/**
 * Fetches the remote config, keeps its URL and number in PrefsManager and tells the listeners; a
 * listener added after the fetch is told at once.
 */
public final class RemoteConfigManager {
    public static RemoteConfigManager instance;
    public final ArrayList<OnConfigFetchedListener> listeners = new ArrayList<>();
    public FirebaseRemoteConfig fetched;

    public interface OnConfigFetchedListener {
        void onConfigFetched(FirebaseRemoteConfig firebaseRemoteConfig);
    }

    public static void init(Context context) {
        instance = new RemoteConfigManager();
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.fetchAndActivate(new Runnable() {
            @Override
            public void run() {
                // Goes through the static instance, so a second init before this callback runs
                // sends the result to the newer instance.
                instance.onFetched(config);
            }
        });
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public void addListener(OnConfigFetchedListener listener) {
        listeners.add(listener);
        // Before the fetch, fetched is null, and the listener waits for onFetched.
        if (fetched != null) {
            listener.onConfigFetched(fetched);
        }
    }

    public void onFetched(FirebaseRemoteConfig config) {
        // An empty prefix matches every key, so keys holds all of the config's keys.
        Set<String> keys = config.getKeysByPrefix("");
        // A missing key leaves the stored value untouched; no default is written.
        if (keys.contains(AppConstants.URL_KEY)) {
            PrefsManager.getInstance().putString(AppConstants.URL_KEY, config.getString(AppConstants.URL_KEY));
        }
        if (keys.contains(AppConstants.NUMBER_KEY)) {
            // getLong is narrowed to int: 5 stays 5, while a value beyond int range keeps only its
            // low 32 bits.
            PrefsManager.getInstance().putInt(AppConstants.NUMBER_KEY, (int) config.getLong(AppConstants.NUMBER_KEY));
        }
        // Set before the loop, so any later addListener call replays this config.
        fetched = config;
        for (OnConfigFetchedListener listener : listeners) {
            listener.onConfigFetched(config);
        }
    }
}
