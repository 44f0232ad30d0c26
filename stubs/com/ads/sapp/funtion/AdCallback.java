// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }
}
