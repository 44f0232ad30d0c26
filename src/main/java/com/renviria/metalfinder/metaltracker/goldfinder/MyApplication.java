package com.renviria.metalfinder.metaltracker.goldfinder;

import android.app.Application;

import com.ads.sapp.admob.Admob;

/**
 * The application: starts the ad SDK once, when the splash has settled consent.
 */
public class MyApplication extends Application {
    private boolean adsStarted = false;

    public void initAds() {
        if (!adsStarted) {
            adsStarted = true;
            Admob.getInstance().initAdmob(this);
        }
    }
}
