/*
 * setLocale stores a code and changes the given context's resources and the default locale at
 * once; onAttach reads the code back to build new contexts in that language.
 */
package com.lib.language.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen language under "Setting Language" and applies it to contexts.
 */
public final class LocaleHelper {
    public static final String PREFS = "Setting Language";

    /** Returns the context in the stored language, or the context itself when none is stored. */
    public static Context onAttach(Context context) {
        // The file name doubles as the key, and a missing key gives null.
        String code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREFS, null);
        // The literal LANGUAGE_DEFAULT also means no override, so the system language stays.
        if (code == null || code.equals("LANGUAGE_DEFAULT")) {
            return context;
        }
        // Copies the configuration so the original context keeps its own; only the returned
        // context carries the locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(code));
        return context.createConfigurationContext(config);
    }

    /** Stores the code and applies it to the context's resources. */
    public static Context setLocale(Context context, String code) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREFS, code).apply();
        Locale locale = new Locale(code);
        // Also changes the JVM default, which formatting outside resources uses.
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        // Changes this context's resources in place; views already inflated keep their text until
        // they are recreated.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return context;
    }
}
