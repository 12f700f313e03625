/*
 * Gives BaseActivity its layout id and view setup. initViews fills the language list and hooks the
 * save-folder button to this activity's onClick.
 */
package com.obravia.libstoryviewer.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beldarex.photo.piclayer.R;
import com.obravia.libappglobal.base.activity.BaseActivity;

import app.data.LanguageList;
import app.home.NameDialog;

/**
 * Lists the languages; choosing one stores its code under "Setting Language", which BaseActivity's
 * listeners apply. The save-folder button opens NameDialog.
 */
public class SettingActivity extends BaseActivity {
    /** The codes of LanguageList's languages, in the same order. */
    public static final String[] CODES = {"en", "vi", "zh", "ko", "ja", "hi", "fr", "de", "es", "ru",
            "ar", "pt", "id", "ur", "sw", "tr", "pa", "ms", "it", "th"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        ListView languages = findViewById(R.id.lv_languages);
        // The list shows LanguageList's entries, and a tapped row's position is used directly as
        // an index into CODES.
        languages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LanguageList.getLanguages()));
        languages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same file and key as LocaleHelper.PREFS, so LocaleHelper.onAttach reads
                // this value; for example, position 1 stores "vi". It only stores the code and
                // does not change the current screen's language.
                getSharedPreferences("Setting Language", MODE_PRIVATE).edit()
                        .putString("Setting Language", CODES[position]).apply();
            }
        });
        findViewWithListener(R.id.btn_save_folder, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save_folder) {
            // Opens a new dialog on each click; NameDialog decides the folder name.
            new NameDialog(this).show();
        }
    }
}
