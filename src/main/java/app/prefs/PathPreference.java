/*
 * Reads and writes one string under KEY. PrefsManager.init must have run first, since getInstance
 * returns null before it.
 */
package app.prefs;

import appkit.ads.base.sdk.prefs.PrefsManager;

/**
 * The name of the save folder, kept in PrefsManager.
 */
public final class PathPreference {
    public static final String KEY = "save_folder";
    public static final String DEFAULT = "PicLayer";

    public static String getPath() {
        return PrefsManager.getInstance().getString(KEY, DEFAULT);
    }

    public static void savePath(String path) {
        // Saved through apply, yet a getPath right after still sees the new name, because the
        // in-memory value updates at once.
        PrefsManager.getInstance().putString(KEY, path);
    }
}
