/*
 * Has two layers: the static fields are the snapshot that screens read, and the get methods read
 * FirebaseRemoteConfig's active values on every call. initRemoteConfig only starts an asynchronous
 * fetch-and-activate. Fetched values reach the getters once its listener fires, and reach the
 * fields only when code assigns them.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Remote flags that SplashActivity copies from Firebase Remote Config and the screens read. The
 * starting values keep the app running before any fetch.
 */
public class RemoteConfig {
    /**
     * Each flag is an ordinary static field. A value copied in stays until code overwrites it or
     * the process ends, so a later fetch changes nothing here until the values are copied again.
     */
    public static boolean remote_open_splash = false;
    public static boolean remote_inter_splash = false;
    public static boolean remote_show_inter_intro = false;
    public static boolean remote_show_intro = false;
    public static boolean remote_inter_permission = false;
    public static boolean remote_native_intro = false;
    public static boolean remote_native_language = false;
    public static boolean remote_native_permission = false;
    public static boolean remote_native_home = false;
    public static boolean remote_native_metal = false;
    public static boolean remote_native_sound = false;
    public static boolean remote_inter_metal = false;
    public static boolean remote_inter_sound = false;
    public static boolean remote_banner_collapsible_home = false;
    public static boolean remote_banner_collapsible_metal = false;
    public static boolean remote_banner_collapsible_sound = false;
    public static boolean remote_banner_collapsible_infor = false;
    public static boolean remote_resume = false;
    public static boolean native_metal_result = false;
    public static boolean inter_metal_result_back = false;
    public static boolean native_sound_result = false;
    public static boolean inter_sound_result_back = false;
    public static boolean inter_gold = false;
    public static boolean native_gold = false;
    public static boolean banner_collapsible_gold = false;
    public static boolean banner_collapsible_camera = false;
    public static boolean inter_gold_camera_back = false;
    public static boolean native_option_compass = false;
    public static boolean inter_compass_back = false;
    public static boolean inter_ruler = false;
    public static boolean inter_bubble = false;
    public static boolean native_bubble = false;
    public static boolean inter_ghost = false;
    public static boolean native_all = false;
    public static boolean banner_collapsible_ghost = false;
    public static boolean remote_inter_compass = false;
    public static boolean remote_banner_collapsible_compass = false;
    public static boolean remote_native_compass = false;
    public static boolean inter_ghost_detail = false;
    public static boolean native_ghost_type = false;
    public static boolean native_ghost_collection = false;
    public static boolean native_ghost_stories = false;
    public static boolean banner = false;
    public static boolean banner_splash = false;

    /**
     * Each starts as the empty string, the same value getString returns for a key with no value. A
     * comparison therefore gives the same answer before a fetch as after a fetch that lacks the
     * key.
     */
    public static String remote_show_language = "";
    public static String remote_show_permission = "";
    public static String inter_ghost_type = "";
    public static String inter_collection_scanning = "";
    public static String inter_collection_items = "";

    /**
     * Both start at 0, which is also what getLong returns for an absent key.
     */
    public static long remote_interval_interstitial_from_start_old = 0;
    public static long remote_interval_between_interstitial = 0;

    /** Entry 0 is the app-open share of the splash ad; it holds one entry before any fetch. */
    public static ArrayList<String> remote_aoa_openSplash = new ArrayList<>(Arrays.asList("0"));
    /** Times of the remote config fetch and of the last closed interstitial, in milliseconds. */
    public static long interval_interstitial_from_start = 0;
    public static long time_interval_old = 0;

    /**
     * Returns at once. The listener runs later and should check task.isSuccessful first. A
     * successful result of false means that nothing new was activated, not that the fetch failed.
     */
    public static void initRemoteConfig(OnCompleteListener<Boolean> listener) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(listener);
    }

    /**
     * Reads the currently active value each time it is called. A key with no value gives false
     * rather than throwing.
     */
    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static String getRemoteConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static long getRemoteConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    /** The string's comma-separated entries, so "30,70" gives 30 and 70. */
    public static ArrayList<String> getRemoteConfigOpenSplash(String key) {
        // split drops trailing empty entries but keeps inner ones and does not trim spaces. So
        // "30,,70" gives "30", "" and "70", "30, 70" gives "30" and " 70", and an empty value
        // gives one empty entry rather than an empty list.
        return new ArrayList<>(Arrays.asList(getRemoteConfigString(key).split(",")));
    }
}
