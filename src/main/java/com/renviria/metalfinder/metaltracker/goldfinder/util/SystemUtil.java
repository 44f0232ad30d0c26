/*
 * Language setting kept in the private language preferences file. saveLocale stores a code;
 * setLocale applies it to the given context's resources and to the JVM default locale.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's language: the one chosen on the language screen, the device's until one is saved.
 */
public class SystemUtil {
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static void saveLocale(Context context, String language) {
        context.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences("language", Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "");
    }

    public static void setLocale(Context context) {
        String language = getPreLanguage(context);
        // With no code saved yet, getPreLanguage returns its empty default and the device language
        // stays in place.
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Copying the current configuration keeps every other setting and changes only the locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
