/*
 * Serves as the abstract base for the app's screens: it wraps the base context through
 * LocaleHelper before creation, then in onCreate stores itself in activity, registers a listener
 * on the "Setting Language" preferences, calls App.onActivityCreated, drops the title bar,
 * inflates the subclass's getLayoutId() layout, starts an asynchronous in-app update check and
 * finally calls the subclass's initViews(). Language changes reach LocaleHelper.setLocale through
 * two listeners: an anonymous one added in onCreate, and the activity itself, added in onResume
 * and removed in onPause. It also answers rating dialog callbacks, opens the store listing, binds
 * click listeners during view lookup and launches a web view screen.
 */
package com.obravia.libappglobal.base.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.obravia.App;

import com.lib.rating.RatingStrings;
import com.lib.language.util.LocaleHelper;
import com.rating.dialog.listener.RatingListener;

public abstract class BaseActivity extends AppCompatActivity implements
        View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener, RatingListener {
    /**
     * Set to this at the start of onCreate and null before it; openWebView reads it, so that
     * method needs onCreate to have run.
     */
    public Activity activity;

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is replaced before the activity resolves any resources, so the configuration
        // LocaleHelper.onAttach returns is the one seen by the layout inflated in onCreate.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Cancelling or dismissing the rating dialog needs no action here; only onRate acts on the
     * dialog.
     */
    @Override
    public void onCancel(){
    }

    @Override
    public void onDismiss(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The preferences file name and the watched key are the same string, and the listener
        // below reacts only to that key.
        final SharedPreferences prefs = getSharedPreferences(
                "Setting Language",
                MODE_PRIVATE);
        // This anonymous listener is separate from the activity's own registration, so onPause,
        // which removes only the activity, leaves it in place.
        prefs.registerOnSharedPreferenceChangeListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                if (key.equals("Setting Language")) {
                    // A missing value reads as "LANGUAGE_DEFAULT", which falls back to "en"; each
                    // listed code is passed through unchanged, so "fr" calls setLocale with "fr",
                    // while a code not among the cases, such as "nl", matches nothing and leaves
                    // the locale as it was.
                    String value = prefs.getString("Setting Language", "LANGUAGE_DEFAULT");
                    if (value.equals("LANGUAGE_DEFAULT")) {
                        LocaleHelper.setLocale(getBaseContext(), "en");
                    } else {
                        switch (value) {
                            case "en":
                                LocaleHelper.setLocale(getBaseContext(), "en");
                                break;
                            case "vi":
                                LocaleHelper.setLocale(getBaseContext(), "vi");
                                break;
                            case "zh":
                                LocaleHelper.setLocale(getBaseContext(), "zh");
                                break;
                            case "ko":
                                LocaleHelper.setLocale(getBaseContext(), "ko");
                                break;
                            case "ja":
                                LocaleHelper.setLocale(getBaseContext(), "ja");
                                break;
                            case "hi":
                                LocaleHelper.setLocale(getBaseContext(), "hi");
                                break;
                            case "fr":
                                LocaleHelper.setLocale(getBaseContext(), "fr");
                                break;
                            case "de":
                                LocaleHelper.setLocale(getBaseContext(), "de");
                                break;
                            case "es":
                                LocaleHelper.setLocale(getBaseContext(), "es");
                                break;
                            case "ru":
                                LocaleHelper.setLocale(getBaseContext(), "ru");
                                break;
                            case "ar":
                                LocaleHelper.setLocale(getBaseContext(), "ar");
                                break;
                            case "pt":
                                LocaleHelper.setLocale(getBaseContext(), "pt");
                                break;
                            case "id":
                                LocaleHelper.setLocale(getBaseContext(), "id");
                                break;
                            case "ur":
                                LocaleHelper.setLocale(getBaseContext(), "ur");
                                break;
                            case "sw":
                                LocaleHelper.setLocale(getBaseContext(), "sw");
                                break;
                            case "tr":
                                LocaleHelper.setLocale(getBaseContext(), "tr");
                                break;
                            case "pa":
                                LocaleHelper.setLocale(getBaseContext(), "pa");
                                break;
                            case "ms":
                                LocaleHelper.setLocale(getBaseContext(), "ms");
                                break;
                            case "it":
                                LocaleHelper.setLocale(getBaseContext(), "it");
                                break;
                            case "th":
                                LocaleHelper.setLocale(getBaseContext(), "th");
                                break;
                        }
                    }
                }
            }
        });
        // This runs after the language listener is in place and before any view exists.
        App.onActivityCreated(this);
        // Window features must be requested before setContentView, so this call has to stay above
        // the next line.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initViews() is called after this inflation so that subclasses can look up views in the
        // layout given by getLayoutId().
        setContentView(getLayoutId());
        // Only the request starts here; its result arrives later through a success listener, so
        // initViews does not wait for it.
        checkForAppUpdate();
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the activity's own listener is removed here, pairing with the registration in
        // onResume.
        getSharedPreferences("Setting Language", MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getSharedPreferences("Setting Language", MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Same mapping as the listener in onCreate: default or missing means "en", each listed
        // code is passed through and any other value is ignored. The first three cases pass the
        // activity itself and the rest pass its base context.
        if (key.equals("Setting Language")) {
            String value = sharedPreferences.getString("Setting Language", "LANGUAGE_DEFAULT");
            if (value.equals("LANGUAGE_DEFAULT")) {
                LocaleHelper.setLocale(this, "en");
            } else {
                switch (value) {
                    case "en":
                        LocaleHelper.setLocale(this, "en");
                        break;
                    case "vi":
                        LocaleHelper.setLocale(this, "vi");
                        break;
                    case "zh":
                        LocaleHelper.setLocale(this, "zh");
                        break;
                    case "ko":
                        LocaleHelper.setLocale(getBaseContext(), "ko");
                        break;
                    case "ja":
                        LocaleHelper.setLocale(getBaseContext(), "ja");
                        break;
                    case "hi":
                        LocaleHelper.setLocale(getBaseContext(), "hi");
                        break;
                    case "fr":
                        LocaleHelper.setLocale(getBaseContext(), "fr");
                        break;
                    case "de":
                        LocaleHelper.setLocale(getBaseContext(), "de");
                        break;
                    case "es":
                        LocaleHelper.setLocale(getBaseContext(), "es");
                        break;
                    case "ru":
                        LocaleHelper.setLocale(getBaseContext(), "ru");
                        break;
                    case "ar":
                        LocaleHelper.setLocale(getBaseContext(), "ar");
                        break;
                    case "pt":
                        LocaleHelper.setLocale(getBaseContext(), "pt");
                        break;
                    case "id":
                        LocaleHelper.setLocale(getBaseContext(), "id");
                        break;
                    case "ur":
                        LocaleHelper.setLocale(getBaseContext(), "ur");
                        break;
                    case "sw":
                        LocaleHelper.setLocale(getBaseContext(), "sw");
                        break;
                    case "tr":
                        LocaleHelper.setLocale(getBaseContext(), "tr");
                        break;
                    case "pa":
                        LocaleHelper.setLocale(getBaseContext(), "pa");
                        break;
                    case "ms":
                        LocaleHelper.setLocale(getBaseContext(), "ms");
                        break;
                    case "it":
                        LocaleHelper.setLocale(getBaseContext(), "it");
                        break;
                    case "th":
                        LocaleHelper.setLocale(getBaseContext(), "th");
                        break;
                }
            }
        }
    }

    @Override
    public void onRate(int star) {
        //star >= 4 Go store pick app rating
        if (star >= 4) {
            // For example, 4 or 5 stars open the store listing, while any lower rating shows the
            // thanks toast instead.
            openStore();
        } else {
            Toast.makeText(this, getText(RatingStrings.rate_thanks), Toast.LENGTH_LONG).show();
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void openStore() {
        final String packageName = getPackageName();
        // The market scheme is tried first; if no installed app handles it,
        // ActivityNotFoundException switches to the same listing as a web page.
        String url = "market://details?id=" + packageName;
        Uri uri = Uri.parse(url);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The flags open the listing as a separate task and document and keep it from staying in
        // history once the user leaves it.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // This second start sits outside the try, so an ActivityNotFoundException here
            // propagates to the caller.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }


    }


    public void checkForAppUpdate() {
        // Must equal the request code checked in onActivityResult, which declares its own copy of
        // 101.
        final int UPDATE_REQUEST_CODE = 101;
        // Creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(BaseActivity.this);

        // Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // All three conditions must hold: availability and the allowed update type are
            // compared against the library's integer codes 2 and 1, and only updates marked with
            // priority 5 or higher start the flow, so lower-priority releases are never requested
            // here.
            if (appUpdateInfo.updateAvailability() == 2
                    && appUpdateInfo.updatePriority() >= 5
                    && appUpdateInfo.isUpdateTypeAllowed(1)) {
                // Request the update.
                try {
                    // The same update type code 1 is passed as was checked above, and the outcome
                    // comes back to onActivityResult under request code 101.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, BaseActivity.this, UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to launch the flow is only printed; no retry follows.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final int UPDATE_REQUEST_CODE = 101;
        if (requestCode == UPDATE_REQUEST_CODE) {
            // The toast appears for every result under this request code, including a cancelled or
            // failed one; only a non-OK result is also logged.
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            if (resultCode != RESULT_OK) {
                Log.d("TAG_CHECK_RS", "Update flow failed " + requestCode);
            }
        }
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return findViewWithListener(id, null);
    }

    /**
     * Returns the view with the given id cast to the caller's type, attaching listener first only
     * when both the view and the listener are non-null; a missing id returns null. The cast is
     * unchecked, so a wrong target type fails with ClassCastException where the caller assigns the
     * result.
     */
    public final <T extends View> T findViewWithListener(int id, View.OnClickListener listener) {
        View view = super.findViewById(id);
        if (null != view && null != listener) {
            view.setOnClickListener(listener);
        }
        return (T) view;
    }

    /**
     * Empty default, so views bound with this activity as their listener do nothing until a
     * subclass overrides it.
     */
    @Override
    public void onClick(View v) {

    }

    public void openWebView(String key, String url) {
        // Reads the activity field rather than this, so it depends on onCreate having assigned it.
        Intent i = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The app's own launch intent is reused, with its target replaced by WebViewActivity in
        // the same package, with the url under the extra key.
        i.setComponent(new ComponentName(activity.getPackageName(), "com.obravia.libstoryviewer.activity.WebViewActivity"));
        i.putExtra(key, url);
        startActivity(i);
    }
}
