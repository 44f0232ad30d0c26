package com.renviria.metalfinder.metaltracker.goldfinder;

import android.app.Application;

import com.ads.sapp.admob.Admob;

/**
 * The application: starts the ad SDK when the splash has settled consent.
 */
public class MyApplication extends Application {
    public void initAds() {
        Admob.getInstance().initAdmob(this);
    }
}
