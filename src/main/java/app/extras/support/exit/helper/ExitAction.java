/*
 * Keeps one dialog and the activity it was built for in static fields. show rebuilds the dialog
 * whenever a different activity calls it, so the dialog shown always belongs to the caller.
 * Confirming hands off to ActivityTracker.finishAll.
 */
package app.extras.support.exit.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.beldarex.photo.piclayer.R;

/**
 * The exit prompt: prepare builds it for an activity, show asks "exit?", and confirming finishes
 * the tracked activities.
 */
public final class ExitAction {
    public static AlertDialog dialog;
    public static Activity owner;

    public static void prepare(Activity activity) {
        owner = activity;
        // The negative button has no listener, so it only dismisses the dialog.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ActivityTracker.getInstance().finishAll();
                    }
                })
                .setNegativeButton(R.string.exit_no, null)
                .create();
    }

    /**
     * True after any prepare, whichever activity it was built for.
     */
    public static boolean isReady() {
        return dialog != null;
    }

    public static void show(Activity activity) {
        // Compares references, so the first call (owner still null) and any call from another
        // activity both rebuild the dialog.
        if (owner != activity) {
            prepare(activity);
        }
        dialog.show();
    }
}
