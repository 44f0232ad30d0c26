// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.admob;

import android.app.Activity;

import com.ads.sapp.funtion.AdCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    private boolean appResumeEnabled = true;
    private final Set<Class<?>> disabledActivities = new HashSet<>();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void removeFullScreenContentCallback() {
    }

    public void loadOpenAppAdSplashFloorCheck(Activity activity, List<String> ids, boolean showOnLoad, AdCallback callback) {
        callback.onNextAction();
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
    }
}
