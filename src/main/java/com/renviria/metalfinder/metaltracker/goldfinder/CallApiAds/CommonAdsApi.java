/*
 * Holds process-wide ad state as static, mutable members with no accessors. Any screen can read or
 * replace a list or an ad, and every other screen then sees the same object. Nothing resets these
 * values between screens.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

/**
 * Ad ids by placement, filled by SplashActivity (API ids first, then the built-in ones), and the
 * interstitials that the home screen keeps loaded.
 */
public class CommonAdsApi {
    /**
     * Each list starts empty, so a reader that runs before the list is filled finds no ids, and
     * get(0) on it throws IndexOutOfBoundsException.
     */
    public static ArrayList<String> listIDAdsOpenSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeLanguage = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterPermission = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativePermission = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeAll = new ArrayList<>();
    public static ArrayList<String> listIDAdsBannerCollapsible = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterAll = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeMetalResult = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterMetalResultBack = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeSoundResult = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterSoundResultBack = new ArrayList<>();
    public static ArrayList<String> listIDAdsBannerCollapsibleCamera = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterGoldCameraBack = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterCompassBack = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterGhost = new ArrayList<>();
    public static ArrayList<String> listIDAdsBannerCollapsibleGhost = new ArrayList<>();
    public static ArrayList<String> listIDAdsBanner = new ArrayList<>();
    /**
     * This is a list of ids, separate from the boolean of the same name in RemoteConfig, so code
     * must qualify it with its class to avoid mixing them up.
     */
    public static ArrayList<String> banner_splash = new ArrayList<>();
    public static ArrayList<String> listDriveID = new ArrayList<>();

    /**
     * Null until some code assigns a loaded ad, so any reader has to check for null before using
     * it. Replacing the field does not release the previous ad.
     */
    public static InterstitialAd mInterAll;
    public static InterstitialAd mInterGhost;
}
