/*
 * Welcome screen that, when told to proceed, opens the stories list and closes itself, and that
 * opens a given URL in an in-app web view.
 */
package com.beldarex.photo.piclayer;

import android.content.Intent;

import com.dalrezo.richads.networking.basesdk.app.ScreenWellcome;
import com.obravia.libstoryviewer.activity.StoriesActivity;
import com.obravia.libstoryviewer.activity.WebViewActivity;

public class PicLayerSplash extends ScreenWellcome {


    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, StoriesActivity.class));
        // Finishing drops the splash from the back stack, so Back from the stories does not return
        // here.
        finish();
    }


    @Override
    public void openWebView(String key, String url) {
        Intent intent = new Intent(PicLayerSplash.this, WebViewActivity.class);
        intent.putExtra(key, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }



}
