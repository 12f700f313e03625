/*
 * Turns a delivered broadcast into one reminder notification. It makes sure the channel exists,
 * builds a tap action that opens the app's launch activity, and posts under a fixed id, so a later
 * reminder replaces the earlier one rather than stacking.
 */
package com.obravia.libstoryviewer.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.beldarex.photo.piclayer.R;

/**
 * The reminder: posts a notification with the "alarm_message" extra; tapping it opens the app.
 */
public class PushReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 12345;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification sent to a channel that was never created is not shown, so
        // the channel is created on every receipt; creating an existing id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("alarm_message"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
