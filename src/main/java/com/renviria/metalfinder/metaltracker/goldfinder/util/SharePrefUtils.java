/*
 * Launch counter and rated flag, kept in the private data preferences file, plus two public static
 * strings used for the feedback mail.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The open count and the rated flag, and the address and subject of the feedback mail.
 */
public class SharePrefUtils {
    public static String email = "feedback@example.com";
    public static String subject = "Metal Finder";
    private static final String PREFS = "data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void increaseCountOpenApp(Context context) {
        // Reads the current count, 0 if never set, and stores one more; after three calls on a
        // fresh install the count is 3.
        prefs(context).edit().putInt("counts", getCountOpenApp(context) + 1).apply();
    }

    public static int getCountOpenApp(Context context) {
        return prefs(context).getInt("counts", 0);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean("rated", false);
    }

    public static void forceRated(Context context) {
        // Nothing in this class sets rated back to false.
        prefs(context).edit().putBoolean("rated", true).apply();
    }
}
