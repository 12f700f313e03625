/*
 * Starts the app under Robolectric and checks what start-up leaves behind: the launcher screen's
 * texts and start button, the application singleton and SDK flags, the remote URL and number with
 * their fallbacks, and the policy page reached from the splash. Remote values are set either
 * through PrefsManager or through the static FirebaseRemoteConfig.values map, which is emptied
 * again afterwards.
 */
package com.beldarex.photo.piclayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obravia.libstoryviewer.activity.StoriesActivity;
import com.obravia.libstoryviewer.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import appkit.ads.base.sdk.data.AppConstants;
import appkit.ads.base.sdk.data.StorageDirs;
import appkit.ads.base.sdk.prefs.PrefsManager;
import appkit.ads.base.sdk.remote.config.RemoteConfigManager;

/**
 * App start and the welcome screen. launcherShowsWelcomeScreen is also the README's start command:
 * it starts the manifest's launcher activity, writes target/launcher.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsWelcomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is taken from the manifest's launcher entry rather than named in code, so
        // the test follows whatever screen is declared as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException at once if the declared class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View root = activity.getWindow().getDecorView();
        // The decor view already has its size after setup(); createBitmap rejects a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; the target folder must already exist, or
        // FileOutputStream throws.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Launcher " + launcher.getSimpleName() + " shows " + texts + "; picture: " + png.getAbsolutePath());

        assertTrue(texts.contains(activity.getString(R.string.start)));
        assertTrue(texts.contains(activity.getString(R.string.menu_policy)));
        // Pressing start must launch StoriesActivity and finish the launcher activity.
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(StoriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first walk that gathers non-empty TextView texts, buttons included since they extend
     * TextView. Returning on a non-VISIBLE view skips its whole subtree, so text inside INVISIBLE
     * or GONE parents is never collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void applicationStartRunsEveryStep() {
        // The Application must have registered itself as MainApp's instance, and by the time any
        // test runs, preferences, the storage folder, the remote-config fetch and both ad SDKs
        // must already be set up.
        assertSame(RuntimeEnvironment.getApplication(), MainApp.getInstance());
        assertNotNull(PrefsManager.getInstance());
        assertTrue(new File(StorageDirs.getDirectoryPath()).isDirectory());
        assertNotNull(RemoteConfigManager.getInstance().fetched);
        assertTrue(MobileAds.initialized);
        assertTrue(AudienceNetworkAds.initialized);
    }

    @Test
    public void remoteValuesFallBackToDefaults() {
        // With nothing stored, the URL falls back to AppConstants.DEFAULT_URL and the number to
        // "23". A stored https URL and the number 7 win, while an ftp URL, an empty URL or -1 fall
        // back again; the number always comes back as a String.
        assertEquals(AppConstants.DEFAULT_URL, MainApp.getRemoteUrl());
        assertEquals("23", MainApp.getRemoteNumber());
        PrefsManager prefs = PrefsManager.getInstance();
        prefs.putString(AppConstants.URL_KEY, "https://example.org/layers");
        prefs.putInt(AppConstants.NUMBER_KEY, 7);
        assertEquals("https://example.org/layers", MainApp.getRemoteUrl());
        assertEquals("7", MainApp.getRemoteNumber());
        prefs.putString(AppConstants.URL_KEY, "ftp://example.org");
        prefs.putInt(AppConstants.NUMBER_KEY, -1);
        assertEquals(AppConstants.DEFAULT_URL, MainApp.getRemoteUrl());
        assertEquals("23", MainApp.getRemoteNumber());
        prefs.putString(AppConstants.URL_KEY, "");
        assertEquals(AppConstants.DEFAULT_URL, MainApp.getRemoteUrl());
    }

    @Test
    public void fetchedRemoteConfigReachesTheRemoteValues() {
        FirebaseRemoteConfig.values.put(AppConstants.URL_KEY, "https://example.org/remote");
        FirebaseRemoteConfig.values.put(AppConstants.NUMBER_KEY, "12");
        try {
            // After initRemoteConfig the getters must return the fetched values, with no stored
            // preference involved.
            MainApp.getInstance().initRemoteConfig();
            assertEquals("https://example.org/remote", MainApp.getRemoteUrl());
            assertEquals("12", MainApp.getRemoteNumber());
        } finally {
            // The map is static, so it is cleared even when an assertion fails.
            FirebaseRemoteConfig.values.clear();
        }
    }

    @Test
    public void policyLinkOpensThePolicyPage() {
        Activity splash = Robolectric.buildActivity(PicLayerSplash.class).setup().get();
        splash.findViewById(R.id.tv_policy).performClick();
        // The click must start WebViewActivity; feeding that same intent to a new WebViewActivity
        // checks the page it actually loads.
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("file:///android_asset/pol.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
