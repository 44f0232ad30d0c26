// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.util;

import android.content.Context;
import android.view.View;

import java.util.List;

public class CheckAds {
    private static final CheckAds INSTANCE = new CheckAds();

    public static CheckAds getInstance() {
        return INSTANCE;
    }

    public static void checkAds(View adView, String type) {
    }

    public void init(Context context, List<String> driveIds, boolean enabled) {
    }

    /** Ads are allowed; none ever fills. */
    public boolean isShowAds(Context context) {
        return true;
    }
}
