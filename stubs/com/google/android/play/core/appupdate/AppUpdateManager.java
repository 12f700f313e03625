package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core's in-app update manager (the Play Store service is not served here): the
 * store offers no update unless a test calls {@link #offerUpdate}; the update flow opens the app's
 * store page for the activity's result.
 */
public class AppUpdateManager {
    private static AppUpdateInfo offered;

    /** For tests only: the update that the store offers from now on, or null for none. */
    public static void offerUpdate(AppUpdateInfo info) {
        offered = info;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(offered != null ? offered : new AppUpdateInfo(1, 0, -1));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity,
                                            int requestCode) throws IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        // Play Core launches its own update screen through an IntentSender; this stub sends a
        // market view intent for the package instead and passes the request code along.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
        return true;
    }
}
