// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void initAdmob(Context context) {
    }

    public void loadNativeAd(Context context, List<String> ids, AdCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadBannerSplash(Activity activity, List<String> ids, List<String> driveIds, BannerCallback callback, int timeout) {
        callback.onCheckComplete();
    }
}
