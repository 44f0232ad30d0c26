package com.renviria.metalfinder.metaltracker.goldfinder.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands screen and click events to Firebase Analytics.
 */
public class FirebaseHelper {
    public static void logEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }
}
