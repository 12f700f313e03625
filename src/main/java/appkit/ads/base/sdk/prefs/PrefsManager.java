/*
 * init sets a static instance that wraps one private SharedPreferences file. getInstance returns
 * null before init, so any get or put through it then throws NullPointerException.
 */
package appkit.ads.base.sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key-value settings, over one SharedPreferences file. init must run first.
 */
public final class PrefsManager {
    public static PrefsManager instance;
    public SharedPreferences prefs;

    public static void init(Context context) {
        // Each call replaces the instance, but every instance opens the same file name, so they
        // all share the same stored values.
        instance = new PrefsManager();
        instance.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance() {
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        // SharedPreferences throws ClassCastException here if the key holds a value of another
        // type, such as a string.
        return prefs.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
