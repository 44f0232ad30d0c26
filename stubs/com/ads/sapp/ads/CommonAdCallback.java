// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.ads.sapp.ads;

import com.ads.sapp.ads.wrapper.ApAdError;

public class CommonAdCallback {
    public void onAdClosed() {
    }

    public void onAdClosedByTime() {
    }

    public void onAdFailedToLoad(ApAdError error) {
    }

    public void onAdFailedToShow(ApAdError error) {
    }

    public void onNextAction() {
    }
}
