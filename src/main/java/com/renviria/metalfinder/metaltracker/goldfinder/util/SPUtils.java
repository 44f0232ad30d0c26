/*
 * Thin wrappers over the private sp_utils preferences file. Writes use apply, so later reads see
 * them at once while the save to disk happens in the background.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int and boolean preferences by key, in one preferences file.
 */
public class SPUtils {
    private static final String PREFS = "sp_utils";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key was never set, for example GHOST_TYPE before any ghost
     * type is chosen.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
