/*
 * Creates the WebView in code, makes it the whole content and loads the extra's URL once, in
 * onCreate.
 */
package com.obravia.libstoryviewer.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows in a WebView the URL given under the extra key "LOAD_WEB_SERVICE".
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // The same key ScreenWellcome passes to openWebView.
        String url = getIntent().getStringExtra("LOAD_WEB_SERVICE");
        // Without the extra, nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
