/*
 * init picks the base folder once and creates the save folder. Each later getDirectoryPath
 * rebuilds the path from the current preference.
 */
package appkit.ads.base.sdk.data;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.prefs.PathPreference;

/**
 * The app's save folder: a folder named by PathPreference under the app's pictures folder, so a
 * new name takes effect at the next getDirectoryPath.
 */
public final class StorageDirs {
    public static File baseDir;

    public static void init(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // folder, with the same subfolder name, is used then.
        baseDir = pictures != null ? pictures : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        getDirectoryPath();
    }

    /** Makes the folder when it is missing and returns its path. */
    public static String getDirectoryPath() {
        // Before init, baseDir is null and File resolves the name on its own, as a relative path.
        File dir = new File(baseDir, PathPreference.getPath());
        // The mkdirs result is ignored, so an existing folder and a failure both just return the
        // path.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
