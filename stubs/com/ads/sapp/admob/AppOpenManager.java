// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.admob;

import android.app.Activity;

import com.ads.sapp.funtion.AdCallback;

import java.util.List;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void removeFullScreenContentCallback() {
    }

    public void loadOpenAppAdSplashFloorCheck(Activity activity, List<String> ids, boolean showOnLoad, AdCallback callback) {
        callback.onNextAction();
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }
}
