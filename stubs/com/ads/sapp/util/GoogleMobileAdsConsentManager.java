// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
// No consent form can show here: consent is reported given and ads allowed.
package com.ads.sapp.util;

import android.app.Activity;
import android.content.Context;

public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(boolean consentGathered);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager();
        }
        return instance;
    }

    public static boolean getConsentResult(Context context) {
        return true;
    }

    public void setSetTagForUnderAge(boolean underAge) {
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(true);
    }

    public boolean canRequestAds() {
        return true;
    }
}
