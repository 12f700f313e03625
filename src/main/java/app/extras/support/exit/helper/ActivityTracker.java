/*
 * One shared list: activities register with track, and finishAll finishes each one still alive and
 * then empties the list. Weak references let a destroyed activity be collected while it is still
 * listed.
 */
package app.extras.support.exit.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activities that leaving the app finishes, held weakly.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void track(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public void finishAll() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Skips references already collected and activities already finishing, so finish is
            // never called twice on one activity.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears every entry, so activities tracked after this start a fresh list.
        activities.clear();
    }
}
