package com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds;

/**
 * One entry of the ad-id API: the placement name and its ad id.
 */
public class AdsModel {
    private String name;
    private String ads_id;

    public String getName() {
        return name;
    }

    public String getAds_id() {
        return ads_id;
    }
}
