package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for Firebase Remote Config, a service not served here: a fetch completes at once with
 * only the values put in {@link #values}, none unless a test puts them there.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** What the stand-in's server holds. */
    public static final Map<String, String> values = new HashMap<>();

    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches the server's values, activates them and then runs onComplete. */
    public void fetchAndActivate(Runnable onComplete) {
        // Copies the static map at once, replacing every active value; the real client fetches
        // over the network, may be throttled or fail, and reports through a Task, not a Runnable.
        active.clear();
        active.putAll(values);
        onComplete.run();
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : active.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
