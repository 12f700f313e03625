/*
 * Subclasses supply the two actions; this class only inflates the layout and routes clicks from
 * the start button and the policy text by view id.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beldarex.photo.piclayer.R;

/**
 * Welcome screen: its start button goes on through startMainActivity, and its policy link opens
 * the privacy policy through openWebView(key, url).
 */
public abstract class ScreenWellcome extends AppCompatActivity implements View.OnClickListener {

    public abstract void startMainActivity();

    public abstract void openWebView(String key, String url);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_wellcome);
        // The activity is itself the click listener, so onClick has to tell the two views apart by
        // id.
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.tv_policy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_start) {
            startMainActivity();
        } else if (view.getId() == R.id.tv_policy) {
            // The key is the same extra name WebViewActivity reads its URL from, and the URL
            // points into the app's assets.
            openWebView("LOAD_WEB_SERVICE", "file:///android_asset/pol.html");
        }
    }
}
