/*
 * Builds its only view in code: a centred TextView with the app name on one line and the formatted
 * version below it.
 */
package com.obravia.libstoryviewer.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldarex.photo.piclayer.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty default keeps the text valid if the lookup fails.
        String version = "";
        try {
            // getPackageInfo declares a checked exception, which has to be caught even for the
            // app's own package.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // The size is in scaled pixels, the default unit of setTextSize(float).
        text.setTextSize(20);
        // about_version takes the version name as its format argument.
        text.setText(getString(R.string.app_name) + "\n" + getString(R.string.about_version, version));
        setContentView(text);
    }
}
