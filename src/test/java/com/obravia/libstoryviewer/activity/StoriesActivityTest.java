/*
 * Tests StoriesActivity end to end under Robolectric: the lists its home fragment builds, the
 * intents and extras each click starts, the drawer and rating dialog, the back sequence that
 * schedules a reminder which PushReceiver turns into a notification, and the in-app update check.
 * Started activities are read one at a time from the shadow's queue, so each check reads the
 * intent of the click just before it.
 */
package com.obravia.libstoryviewer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.beldarex.photo.piclayer.PicLayerSplash;
import com.beldarex.photo.piclayer.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.obravia.libstoryviewer.receiver.PushReceiver;
import com.obravia.piclayer.activity.EditPicLayerMainActivity;
import com.obravia.piclayer.activity.PicLayerTopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import app.constants.IntentKeys;
import app.home.HomeFragment;
import appkit.ads.base.sdk.data.StorageDirs;

/** The main screen: home page, its buttons, back, the reminder and the update check. */
@RunWith(RobolectricTestRunner.class)
public class StoriesActivityTest {

    /**
     * The home page must be the first fragment the manager holds; a ClassCastException here means
     * another fragment came first.
     */
    private static HomeFragment home(StoriesActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the drawer's animation frames, which Robolectric does not draw. */
    private static void settle(StoriesActivity activity) {
        // 30 steps of 16 ms cover about half a second; each step lets queued work run, then
        // computeScroll advances the drawer's settle animation, which otherwise never moves.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    /**
     * Pops the next started activity from the shadow's queue and returns its class name; if
     * nothing was started, the call throws NullPointerException.
     */
    private static String started(StoriesActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homePageOpensTopicsAndEditor() {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        // The story list holds 6 users, the last named Splash with 3 stories, and the home lists
        // show 11 topics and 8 photos; the first topic's name comes from a string resource.
        assertEquals(6, activity.storyUserList.size());
        assertEquals("Splash", activity.storyUserList.get(5).name);
        assertEquals(3, activity.storyUserList.get(5).stories.size());
        HomeFragment home = home(activity);
        assertEquals(11, home.topicList.getAdapter().getItemCount());
        assertEquals(8, home.photoList.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.a58), home.topicItems.get(0).getName());

        home.topicList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicLayerTopicActivity.class.getName(), topic.getComponent().getClassName());
        // Topic positions do not map straight to topic ids: position 0 sends 19 and position 3
        // sends 6.
        assertEquals(19, topic.getIntExtra(IntentKeys.EXTRA_TOPIC, -1));
        home.onTopicClick(3);
        assertEquals(6, shadowOf(activity).getNextStartedActivity().getIntExtra(IntentKeys.EXTRA_TOPIC, -1));

        home.photoList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPicLayerMainActivity.class.getName(), edit.getComponent().getClassName());
        // Photo position 0 opens the editor with primary 4 and secondary 13, and position 7 with
        // 14 and 0; these are the two numbers EditPicLayerMainActivity hands to
        // Packages.getItemPath.
        assertEquals(4, edit.getIntExtra(IntentKeys.EXTRA_EDIT_PRIMARY, -1));
        assertEquals(13, edit.getIntExtra(IntentKeys.EXTRA_EDIT_SECONDARY, -1));
        home.onImageClick(7);
        edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(14, edit.getIntExtra(IntentKeys.EXTRA_EDIT_PRIMARY, -1));
        assertEquals(0, edit.getIntExtra(IntentKeys.EXTRA_EDIT_SECONDARY, -1));

        // The view is made again when the fragment comes back, and the lists hold one copy.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(11, home.topicList.getAdapter().getItemCount());
        assertEquals(8, home.photoList.getAdapter().getItemCount());
    }

    @Test
    public void savedFilesAreListed() throws Exception {
        String folder = StorageDirs.getDirectoryPath();
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        // Saved files are read when the activity is created, so the first instance sees none and
        // only a second activity sees the two new files.
        assertTrue(home(activity).filePaths.isEmpty());
        new File(folder, "a.png").createNewFile();
        new File(folder, "b.png").createNewFile();
        activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        assertEquals(2, home(activity).filePaths.size());
    }

    @Test
    public void buttonsOpenPickerPremiumAndDrawer() {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        activity.findViewById(R.id.fp).performClick();
        // The picker is started for a result, and getNextStartedActivityForResult pops it from its
        // own queue.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // getBooleanExtra is given true as its default, so this only passes if
        // EXTRA_ALLOW_MULTIPLE was put explicitly as false.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));

        activity.findViewById(R.id.fr).performClick();
        assertEquals(PremiumMemberActivity.class.getName(), started(activity));

        activity.findViewById(R.id.fk).performClick();
        // Opening the drawer animates, so it only counts as open after settle; by then the checked
        // view's parent is scaled to 0.9.
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(0.9f, ((View) activity.findViewById(R.id.a17).getParent()).getScaleX(), 0.01f);
    }

    @Test
    public void drawerItemsStartTheirScreens() {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.a04)).getMenu();
        activity.onNavigationItemSelected(menu.findItem(R.id.a03));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // WebViewActivity receives the page to load as the LOAD_WEB_SERVICE extra, an asset URL
        // for each legal page.
        assertEquals("file:///android_asset/tos.html", web.getStringExtra("LOAD_WEB_SERVICE"));
        activity.onNavigationItemSelected(menu.findItem(R.id.zz));
        assertEquals("file:///android_asset/pol.html", shadowOf(activity).getNextStartedActivity().getStringExtra("LOAD_WEB_SERVICE"));
        activity.onNavigationItemSelected(menu.findItem(R.id.zx));
        assertEquals(AboutActivity.class.getName(), started(activity));
        activity.onNavigationItemSelected(menu.findItem(R.id.a01));
        assertEquals(SettingActivity.class.getName(), started(activity));

        activity.onNavigationItemSelected(menu.findItem(R.id.zy));
        // Mail and share go through a chooser, which wraps the real intent in EXTRA_INTENT, so the
        // test unwraps it first.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.m_), mail.getDataString());
        activity.onNavigationItemSelected(menu.findItem(R.id.a02));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    /** Opens the rating dialog from the drawer, picks stars and presses a button. */
    private static void rate(StoriesActivity activity, float stars, int button) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.a04)).getMenu();
        activity.onNavigationItemSelected(menu.findItem(R.id.a00));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is a LinearLayout with title, message, RatingBar and a note
        // line at child indexes 0 to 3.
        LinearLayout box = (LinearLayout) shadowOf(dialog).getView();
        assertEquals(activity.getString(R.string.a47), ((TextView) box.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.a08), ((TextView) box.getChildAt(1)).getText().toString());
        RatingBar bar = (RatingBar) box.getChildAt(2);
        assertEquals(5, bar.getNumStars());
        bar.setRating(stars);
        String[] notes = {"a5b", "a2u", "a3a", "a5c", "a1d"};
        // Notes are looked up by resource name with stars - 1 as the index, so stars must be a
        // whole number from 1 to 5; a fraction is truncated and 0 would index -1.
        int note = activity.getResources().getIdentifier(notes[(int) stars - 1], "string", activity.getPackageName());
        assertEquals(activity.getString(note), ((TextView) box.getChildAt(3)).getText().toString());
        dialog.getButton(button).performClick();
        // Idling runs the work the button click posts, such as the toast or started activity,
        // before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingDialogAnswers() {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        // Five stars with the positive button opens the store page for this package; two stars
        // with it, or the neutral or negative button, only shows a toast. Calling onRate directly
        // gives the same split for 4 and 1.
        rate(activity, 5, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        rate(activity, 2, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Thanks for your rating", ShadowToast.getTextOfLatestToast());
        rate(activity, 3, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Neutral button clicked", ShadowToast.getTextOfLatestToast());
        rate(activity, 1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Negative button clicked", ShadowToast.getTextOfLatestToast());
        activity.onRate(4);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onRate(1);
        assertEquals(activity.getString(com.lib.rating.RatingStrings.rate_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesDrawerThenExitsAndSchedulesReminder() {
        ActivityController<StoriesActivity> controller = Robolectric.buildActivity(StoriesActivity.class).setup();
        StoriesActivity activity = controller.get();
        activity.drawerLayout.openDrawer(Gravity.START, false);
        // The first back only closes the open drawer and leaves the activity running.
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        // The second back asks for confirmation; only the positive answer finishes the activity
        // and sets the reminder.
        activity.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // The reminder is due two days from now on the elapsed-realtime clock, checked within a
        // second, and wakes the device.
        assertEquals(SystemClock.elapsedRealtime() + 2 * AlarmManager.INTERVAL_DAY, alarm.getTriggerAtMs(), 1000);
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PushReceiver.class.getName(), reminder.getComponent().getClassName());
        String message = reminder.getStringExtra("alarm_message");
        // The message is picked from five string resources, so the test only checks that it is one
        // of them.
        assertTrue(Arrays.asList(activity.getString(R.string.od), activity.getString(R.string.oe), activity.getString(R.string.of),
                activity.getString(R.string.og), activity.getString(R.string.oh)).contains(message));

        // Setting up another StoriesActivity leaves no scheduled alarm, so a pending reminder is
        // cancelled once the app is opened again.
        Robolectric.buildActivity(StoriesActivity.class).setup();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        // The saved broadcast intent is delivered to PushReceiver by hand, and the posted
        // notification must carry the same message and open PicLayerSplash, the launch activity
        // that PushReceiver resolves.
        new PushReceiver().onReceive(activity, reminder);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(message, shadowOf(posted).getContentText());
        assertEquals(PicLayerSplash.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void updateCheckStartsFlowOnlyWhenOffered() {
        StoriesActivity activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        // Without an offered update, nothing is started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // offerUpdate sets static state, so it is reset to null in finally even if an assertion
        // fails; with an offer, a new activity starts the update flow with request code 101.
        AppUpdateManager.offerUpdate(new AppUpdateInfo(2, 5, 1));
        try {
            activity = Robolectric.buildActivity(StoriesActivity.class).setup().get();
            assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        } finally {
            AppUpdateManager.offerUpdate(null);
        }
        // Cancelling that flow is answered with a toast.
        activity.onActivityResult(101, android.app.Activity.RESULT_CANCELED, null);
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());
    }
}
