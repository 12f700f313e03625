/*
 * Drives SettingActivity through its language list and its save-folder dialog, then checks the
 * effects elsewhere: the stored language, the locale of current and newly created activities, and
 * the folder that StorageDirs and the home page's file list use afterwards.
 */
package com.obravia.libstoryviewer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.beldarex.photo.piclayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.home.HomeFragment;
import app.home.NameDialog;
import app.prefs.PathPreference;

/** Settings: the language list and the save-folder name. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static String language(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * performItemClick calls the list's item-click listener directly, with no child view and an id
     * equal to the position.
     */
    private static void choose(SettingActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_languages);
        list.performItemClick(null, position, position);
    }

    @Test
    public void choosingALanguageAppliesIt() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ListView list = settings.findViewById(R.id.lv_languages);
        assertEquals(20, list.getAdapter().getCount());
        assertEquals("French", list.getAdapter().getItem(6).toString());

        choose(settings, 6);
        // The preference file and the key share one name, and the stored value is the language
        // code.
        assertEquals("fr", settings.getSharedPreferences("Setting Language", Context.MODE_PRIVATE).getString("Setting Language", null));
        assertEquals("fr", language(settings));
        // A freshly created activity also reports French, so the choice outlives the activity that
        // made it.
        assertEquals("fr", language(Robolectric.buildActivity(SettingActivity.class).setup().get()));

        choose(settings, 0);
        // Position 0 maps back to English.
        assertEquals("en", language(settings));
    }

    @Test
    public void nameDialogRenamesTheSaveFolder() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_save_folder).performClick();
        NameDialog dialog = (NameDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.kz);
        assertEquals(PathPreference.getPath(), name.getText().toString());
        // Idling the main looper lets the dialog lay out, so both clicked views have a width
        // before they are used.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.findViewById(R.id.f_).getWidth() > 0 && dialog.findViewById(R.id.fw).getWidth() > 0);

        name.setText("Layers2");
        dialog.findViewById(R.id.fw).performClick();
        assertEquals("Layers2", PathPreference.getPath());
        // The first click stores the new name yet leaves the dialog open; only the second click
        // closes it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.f_).performClick();
        assertFalse(dialog.isShowing());

        String folder = appkit.ads.base.sdk.data.StorageDirs.getDirectoryPath();
        // The storage folder path now ends in the new name, and a new StoriesActivity lists the
        // one file placed there.
        assertTrue(folder.endsWith("/Layers2"));
        new File(folder, "layer.png").createNewFile();
        StoriesActivity main = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, home.filePaths.size());
        assertTrue(home.filePaths.get(0).endsWith("/Layers2/layer.png"));
    }
}
