/*
 * Opens one picture layer for editing. The two int extras pick an asset path, the asset is decoded
 * into a bitmap and handed to the zoom view, and two buttons either flip the view horizontally or
 * close the screen; if the asset cannot be opened, the screen closes at once.
 */
package com.obravia.piclayer.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.view.zoomimage.ZoomImageView;

import app.constants.IntentKeys;
import app.modules.editor.data.asset.Packages;
import app.modules.piclayer.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one topic's picture layer, chosen by topic index and item position, to move, pinch and
 * flip.
 */
public class EditPicLayerMainActivity extends AppCompatActivity {
    public ZoomImageView zoomImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_piclayer);
        zoomImageView = findViewById(R.id.editor_image);
        // Both extras default to 0 when absent, so a bare intent asks Packages.getItemPath for
        // item (0, 0).
        String path = Packages.getItemPath(getIntent().getIntExtra(IntentKeys.EXTRA_EDIT_PRIMARY, 0),
                getIntent().getIntExtra(IntentKeys.EXTRA_EDIT_SECONDARY, 0));
        // AssetManager.open takes a path relative to the assets folder, so the asset URL prefix is
        // cut off first. Try-with-resources closes the stream after decoding.
        try (InputStream in = getAssets().open(path.substring("file:///android_asset/".length()))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            zoomImageView.setBitmapOrigin(bitmap);
            zoomImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            finish();
            // Returning here keeps the button listeners from being wired on a screen that is
            // already finishing.
            return;
        }
        findViewById(R.id.editor_flip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zoomImageView.flipHorizontal();
            }
        });
        findViewById(R.id.editor_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
