/*
 * Inflates the premium layout and wires only the close button, whose finish returns to the
 * previous screen.
 */
package com.obravia.libstoryviewer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beldarex.photo.piclayer.R;

/**
 * Shows the premium offer; its close button closes it. No purchase flow is written.
 */
public class PremiumMemberActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // The layout must contain btn_close; otherwise findViewById returns null and this line
        // throws.
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
