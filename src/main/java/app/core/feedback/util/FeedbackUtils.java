/*
 * Builds one mailto intent and wraps it in a chooser, so the user picks which mail app sends it.
 */
package app.core.feedback.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Feedback by e-mail.
 */
public final class FeedbackUtils {
    /** Offers the e-mail apps a message to the address, its subject naming the app. */
    public static void sendFeedback(Activity activity, String email, String appName, String subject) {
        // SENDTO with a mailto URI limits handlers to mail apps, and EXTRA_EMAIL repeats the
        // address for apps that read it there. For example, appName "X" with subject "Bug" gives
        // the subject "X - Bug".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, appName + " - " + subject);
        activity.startActivity(Intent.createChooser(intent, subject));
    }
}
