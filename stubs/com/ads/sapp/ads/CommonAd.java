// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.ads;

import android.app.Activity;
import android.content.Context;

import com.ads.sapp.ads.wrapper.ApAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

public class CommonAd {
    private static final CommonAd INSTANCE = new CommonAd();

    public static CommonAd getInstance() {
        return INSTANCE;
    }

    public void loadSplashInterstitialAdsCheck(Activity activity, List<String> ids, long timeout, long delay, CommonAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError());
    }

    /** No interstitial ever loads. */
    public InterstitialAd getInterstitialAds(Context context, List<String> ids) {
        return null;
    }

    public void forceShowInterstitialByTime(Activity activity, InterstitialAd ad, CommonAdCallback callback, boolean reload) {
        callback.onNextAction();
    }

    public void loadCollapsibleBannerFloor(Activity activity, List<String> ids, String gravity) {
    }
}
