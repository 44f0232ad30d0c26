/*
 * Launch screen that seeds the local ghost table, decides from network state and stored consent
 * whether to fetch ad unit IDs, shows at most one full-screen splash ad, then routes to the next
 * screen. initView drives the flow. With network and consent, the static ID lists are filled from
 * the API, with built-in IDs as a fallback. loadBannerSplash then optionally shows a banner and
 * hands off to showAppOpenSplash or showAppInterSplash, and each ad outcome ends in startAct.
 * Without network or consent, startAct runs after a two-second delay. Remote Config values are
 * requested at the end of initView, and their callback copies them into shared static RemoteConfig
 * fields that the ad choice and the routing read.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import static com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.CommonAdsApi.*;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.funtion.BannerCallback;
import com.ads.sapp.util.CheckAds;
import com.ads.sapp.util.GoogleMobileAdsConsentManager;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.AdsModel;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.ApiService;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.RemoteConfig;
import com.renviria.metalfinder.metaltracker.goldfinder.MyApplication;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivitySplashBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.AppDatabase;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.Ghost;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.GhostDAO;
import com.renviria.metalfinder.metaltracker.goldfinder.util.FirebaseHelper;
import com.renviria.metalfinder.metaltracker.goldfinder.util.IsNetWork;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SharePrefUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Overrides initView, bindView, onBack and getBinding from BaseActivity. bindView and onBack have
 * empty bodies. The unqualified ID lists used throughout are statically imported from
 * CommonAdsApi, so they are shared static fields, not state of this activity.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Holds the API subscription so onDestroy can clear it. With RxJava, clear() disposes what it
     * holds but leaves the container usable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays null until showAppOpenSplash builds it, which is how onResume tells whether an
     * app-open splash ad was attempted.
     */
    AdCallback openSplashCallback;
    /**
     * Set only in callConsent, so it stays null on every path that skips the consent form.
     */
    GoogleMobileAdsConsentManager consentManager;
    /**
     * Guards MyApplication.initAds so it runs at most once per activity instance, whichever of
     * initView, callConsent or the callApi fallbacks reaches it first.
     */
    boolean adsInitialized = false;

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "splash_open");
        // The open counter is bumped here, before startAct reads it back with getCountOpenApp to
        // pick the next screen.
        SharePrefUtils.increaseCountOpenApp(this);
        // Seeds the ghost rows on every launch. It runs before the relaunch check below, so it
        // also runs when this activity finishes immediately.
        initData();
        // Stores 0 under three keys on each launch, so whatever other screens keep there starts
        // over for this launch.
        SPUtils.setInt(this, "INTER_GHOST_TYPE", 0);
        SPUtils.setInt(this, "INTER_COLLECTION_ITEM", 0);
        SPUtils.setInt(this, "INTER_COLLECTION_SCANNING", 0);

        // When the launcher icon is tapped while the app's task already holds other activities,
        // this new copy is not the task root. Finishing it returns the user to the existing task
        // instead of running the splash flow again.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        // The shared lists start empty so each branch builds them from scratch. The
        // declined-consent and offline branches never refill them, so they stay empty.
        clearAds();
        if (IsNetWork.haveNetworkConnection(this)) {
            // In this class the value is written only by callConsent: 0 means the form has not
            // been shown yet, 1 means getConsentResult was true, and 2 means it was false.
            int consentCheck = SPUtils.getInt(this, "CONSENT_CHECK", 0);
            if (consentCheck == 0) { // chinh vi neu ng dung tu nguyen accept thi lay ban do api, va nguoc lai
                // First launch with network: the consent form decides, and its callback saves 1 or
                // 2 and continues the flow itself.
                callConsent();
                Log.e("abcd", "initView: 0");
            } else if (consentCheck == 1) {
                if (!adsInitialized) {
                    adsInitialized = true;
                    ((MyApplication) getApplication()).initAds();
                }
                // Built-in IDs are present before the API answers. Every callApi handler clears
                // the lists before rebuilding them, so this set is not kept alongside a second
                // copy.
                addAdsInGradle();
                callApi();
                Log.e("abcd", "initView: 1");
            } else if (consentCheck == 2) {
                // Declined consent means no ads and no API call: the banner area is hidden and
                // startAct runs after 2000 ms.
                binding.rlBanner.setVisibility(View.GONE);
                new Handler().postDelayed(this::startAct, 2000);
                Log.e("abcd", "initView: 2");
            }
        } else {
            // Offline takes the same two-second path as declined consent, whatever the stored
            // consent value is.
            binding.rlBanner.setVisibility(View.GONE);
            new Handler().postDelayed(this::startAct, 2000);
            Log.e("abcd", "initView: 3");
        }

        // Both calls turn resume ads off while the splash runs. startAct turns them back on only
        // when remote_resume and CheckAds allow it.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        AppOpenManager.getInstance().disableAppResume();
        // Requested last. Its callback fills the RemoteConfig fields whenever it completes,
        // independent of the ad flow started above.
        callRemoteConfig();
    }

    /**
     * Fetches ad IDs for the splash and later screens. Every outcome with network ends in
     * loadBannerSplash. With no connection, the banner is hidden and startAct runs after 2000 ms.
     */
    private void callApi() {
        if (IsNetWork.haveNetworkConnection(this)) {
            // The request runs on the io scheduler and is delivered on the main thread because the
            // handlers touch views. If no answer arrives within 10 seconds, the timeout fails the
            // stream and the error handler below takes over.
            Observable<List<AdsModel>> myCall = ApiService.apiService.callAdsSplash()
                    .timeout(10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // Added to compositeDisposable so onDestroy can stop delivery to a destroyed activity.
            compositeDisposable.add(myCall.subscribe(adsModels -> {
                try {
                    // A null list, an empty list, an exception while sorting and a stream error
                    // all end the same way: only built-in IDs, initAds at most once, then
                    // loadBannerSplash.
                    if (adsModels != null) {
                        if (!adsModels.isEmpty()) {
                            // Reset before filling, so IDs left from the consent path or an
                            // earlier call are not kept.
                            clearAds();
                            for (AdsModel adsModel : adsModels) {
                                // Each entry's name picks the list for its ID, and names outside
                                // these cases are ignored. A null name makes the String switch
                                // throw a NullPointerException, which the catch below turns into
                                // the built-in fallback. For example, two entries named
                                // inter_splash put two API IDs into listIDAdsInterSplash.
                                switch (adsModel.getName()) {
                                    case "open_splash":
                                        listIDAdsOpenSplash.add(adsModel.getAds_id());
                                        break;
                                    case "inter_splash":
                                        listIDAdsInterSplash.add(adsModel.getAds_id());
                                        break;
                                    case "native_language":
                                        listIDAdsNativeLanguage.add(adsModel.getAds_id());
                                        break;
                                    case "inter_intro":
                                        listIDAdsInterIntro.add(adsModel.getAds_id());
                                        break;
                                    case "native_intro":
                                        listIDAdsNativeIntro.add(adsModel.getAds_id());
                                        break;
                                    case "inter_permission":
                                        listIDAdsInterPermission.add(adsModel.getAds_id());
                                        break;
                                    case "native_permission":
                                        listIDAdsNativePermission.add(adsModel.getAds_id());
                                        break;
                                    case "native_all":
                                        listIDAdsNativeAll.add(adsModel.getAds_id());
                                        break;
                                    case "banner_collapsible":
                                        listIDAdsBannerCollapsible.add(adsModel.getAds_id());
                                        break;
                                    case "inter_all":
                                        listIDAdsInterAll.add(adsModel.getAds_id());
                                        break;
                                    case "native_metal_result":
                                        listIDAdsNativeMetalResult.add(adsModel.getAds_id());
                                        break;
                                    case "inter_metal_result_back":
                                        listIDAdsInterMetalResultBack.add(adsModel.getAds_id());
                                        break;
                                    case "native_sound_result":
                                        listIDAdsNativeSoundResult.add(adsModel.getAds_id());
                                        break;
                                    case "inter_sound_result_back":
                                        listIDAdsInterSoundResultBack.add(adsModel.getAds_id());
                                        break;
                                    case "banner_collapsible_camera":
                                        listIDAdsBannerCollapsibleCamera.add(adsModel.getAds_id());
                                        break;
                                    case "inter_gold_camera_back":
                                        listIDAdsInterGoldCameraBack.add(adsModel.getAds_id());
                                        break;
                                    case "inter_compass_back":
                                        listIDAdsInterCompassBack.add(adsModel.getAds_id());
                                        break;
                                    case "inter_ghost":
                                        listIDAdsInterGhost.add(adsModel.getAds_id());
                                        break;
                                    case "banner_collapsible_ghost":
                                        listIDAdsBannerCollapsibleGhost.add(adsModel.getAds_id());
                                        break;
                                    case "banner":
                                        listIDAdsBanner.add(adsModel.getAds_id());
                                        break;
                                    case "banner_splash":
                                        banner_splash.add(adsModel.getAds_id());
                                        break;
                                    case "drive_id_test":
                                        listDriveID.add(adsModel.getAds_id());
                                        break;
                                }
                            }

                            // Built-in IDs are appended after the API ones, so API IDs come first
                            // in each list. For example, two API inter_splash IDs give [api1,
                            // api2, built-in]. This branch does not call initAds itself, relying
                            // on the earlier initView or callConsent call.
                            addAdsInGradle();
                            Log.d("checkAds", "Dir: API");
                            loadBannerSplash();

                        } else {
                            // An empty API list is treated like a failure: only the built-in IDs
                            // are used.
                            clearAds();
                            addAdsInGradle();
                            if (!adsInitialized) {
                                adsInitialized = true;
                                ((MyApplication) getApplication()).initAds();
                            }
                            Log.d("checkAds", "Dir: Local, If API Empty or []");
                            loadBannerSplash();
                        }

                    } else {
                        // A null body gets the same fallback as an empty one.
                        clearAds();
                        addAdsInGradle();
                        if (!adsInitialized) {
                            adsInitialized = true;
                            ((MyApplication) getApplication()).initAds();
                        }
                        Log.d("checkAds", "Dir: Local, If API Null");
                        loadBannerSplash();
                    }
                } catch (Exception e) {

                    // Any exception while sorting entries, such as a null name, discards the
                    // partly filled lists and falls back to the built-in IDs.
                    clearAds();
                    addAdsInGradle();
                    if (!adsInitialized) {
                        adsInitialized = true;
                        ((MyApplication) getApplication()).initAds();
                    }
                    Log.d("checkAds", "Dir: Local, If API Exception");
                    loadBannerSplash();
                }
            }, throwable -> {
                // Network errors and the 10-second timeout land here, with the same fallback as
                // the empty case.
                clearAds();
                addAdsInGradle();
                if (!adsInitialized) {
                    adsInitialized = true;
                    ((MyApplication) getApplication()).initAds();
                }
                Log.d("checkAds", "Dir: Local");
                loadBannerSplash();
            }));

        } else {
            // The connection was lost between initView's check and this call, so ads are skipped
            // and startAct runs after two seconds.
            binding.rlBanner.setVisibility(View.GONE);
            new Handler().postDelayed(this::startAct, 2000);
        }
    }

    /**
     * Shows the consent form through GoogleMobileAdsConsentManager and saves the outcome in
     * CONSENT_CHECK. Later launches then skip the form and branch directly in initView.
     */
    private void callConsent() {
        consentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Ad requests are not tagged as coming from an under-age user.
        consentManager.setSetTagForUnderAge(false);

        consentManager.gatherConsent(this, consentGathered -> {
            // Ads are initialised only when consent was gathered and requests are allowed. The
            // built-in IDs added here are replaced when callApi runs.
            if (consentGathered && consentManager.canRequestAds()) {
                if (!adsInitialized) {
                    adsInitialized = true;
                    ((MyApplication) getApplication()).initAds();
                }
                addAdsInGradle();
            }

            // The stored state follows getConsentResult alone, regardless of canRequestAds. For
            // example, a true result saves 1 even when requests are not allowed, and the next
            // launch then takes initView's state-1 branch.
            if (GoogleMobileAdsConsentManager.getConsentResult(this)) {
                SPUtils.setInt(this, "CONSENT_CHECK", 1);
            } else {
                SPUtils.setInt(this, "CONSENT_CHECK", 2);
            }

            // This launch continues to the API only when both the consent result and canRequestAds
            // are true. Otherwise it moves on after two seconds with no ads.
            if (GoogleMobileAdsConsentManager.getConsentResult(this) && consentManager.canRequestAds()) {
                callApi();
            } else {
                // The banner area is hidden because no banner will load on this path.
                binding.rlBanner.setVisibility(View.GONE);
                new Handler().postDelayed(this::startAct, 2000);
            }

        });
    }


    /**
     * Copies Remote Config values into static RemoteConfig fields used by the ad and routing
     * decisions. A failed fetch assigns nothing, so the fields keep whatever values they already
     * held.
     */
    private void callRemoteConfig() {
        RemoteConfig.initRemoteConfig(task -> {
            if (task.isSuccessful()) {
                RemoteConfig.remote_open_splash = RemoteConfig.getRemoteConfigBoolean("open_splash");
                RemoteConfig.remote_inter_splash = RemoteConfig.getRemoteConfigBoolean("inter_splash");
                RemoteConfig.remote_show_inter_intro = RemoteConfig.getRemoteConfigBoolean("inter_intro");
                RemoteConfig.remote_show_intro = RemoteConfig.getRemoteConfigBoolean("show_intro1");
                RemoteConfig.remote_inter_permission = RemoteConfig.getRemoteConfigBoolean("inter_permission");
                RemoteConfig.remote_native_intro = RemoteConfig.getRemoteConfigBoolean("native_intro");
                RemoteConfig.remote_native_language = RemoteConfig.getRemoteConfigBoolean("native_language");
                RemoteConfig.remote_native_permission = RemoteConfig.getRemoteConfigBoolean("native_permission");
                RemoteConfig.remote_native_home = RemoteConfig.getRemoteConfigBoolean("native_home");
                RemoteConfig.remote_native_metal = RemoteConfig.getRemoteConfigBoolean("native_metal");
                RemoteConfig.remote_native_sound = RemoteConfig.getRemoteConfigBoolean("native_sound");
                RemoteConfig.remote_inter_metal = RemoteConfig.getRemoteConfigBoolean("inter_metal");
                RemoteConfig.remote_inter_sound = RemoteConfig.getRemoteConfigBoolean("inter_sound");
                RemoteConfig.remote_banner_collapsible_home = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_home");
                RemoteConfig.remote_banner_collapsible_metal = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_metal");
                RemoteConfig.remote_banner_collapsible_sound = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_sound");
                RemoteConfig.remote_banner_collapsible_infor = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_infor");
                RemoteConfig.remote_resume = RemoteConfig.getRemoteConfigBoolean("resume");
                RemoteConfig.native_metal_result = RemoteConfig.getRemoteConfigBoolean("native_metal_result");
                RemoteConfig.inter_metal_result_back = RemoteConfig.getRemoteConfigBoolean("inter_metal_result_back");
                RemoteConfig.native_sound_result = RemoteConfig.getRemoteConfigBoolean("native_sound_result");
                RemoteConfig.inter_sound_result_back = RemoteConfig.getRemoteConfigBoolean("inter_sound_result_back");
                RemoteConfig.inter_gold = RemoteConfig.getRemoteConfigBoolean("inter_gold");
                RemoteConfig.native_gold = RemoteConfig.getRemoteConfigBoolean("native_gold");
                RemoteConfig.banner_collapsible_gold = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_gold");
                RemoteConfig.banner_collapsible_camera = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_camera");
                RemoteConfig.inter_gold_camera_back = RemoteConfig.getRemoteConfigBoolean("inter_gold_camera_back");
                RemoteConfig.native_option_compass = RemoteConfig.getRemoteConfigBoolean("native_option_compass");

                RemoteConfig.inter_compass_back = RemoteConfig.getRemoteConfigBoolean("inter_compass_back");
                RemoteConfig.inter_ruler = RemoteConfig.getRemoteConfigBoolean("inter_ruler");
                RemoteConfig.inter_bubble = RemoteConfig.getRemoteConfigBoolean("inter_bubble");
                RemoteConfig.native_bubble = RemoteConfig.getRemoteConfigBoolean("native_bubble");
                RemoteConfig.inter_ghost = RemoteConfig.getRemoteConfigBoolean("inter_ghost");
                RemoteConfig.native_all = RemoteConfig.getRemoteConfigBoolean("native_all");
                RemoteConfig.banner_collapsible_ghost = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_ghost");

                RemoteConfig.remote_inter_compass = RemoteConfig.getRemoteConfigBoolean("inter_compass");
                RemoteConfig.remote_banner_collapsible_compass = RemoteConfig.getRemoteConfigBoolean("banner_collapsible_compass");
                RemoteConfig.remote_native_compass = RemoteConfig.getRemoteConfigBoolean("native_compass");

                // Read as strings, not booleans, because startAct tests whether they contain the
                // current open count.
                RemoteConfig.remote_show_language = RemoteConfig.getRemoteConfigString("show_language");
                RemoteConfig.remote_show_permission = RemoteConfig.getRemoteConfigString("show_permission");

                // Read through its own getter, which returns a list. isShowAppOpenOrInter parses
                // the first element as a percentage.
                RemoteConfig.remote_aoa_openSplash = RemoteConfig.getRemoteConfigOpenSplash("rate_aoa_inter_splash");
                // The remote interval is stored under the _old name.
                // interval_interstitial_from_start receives the current time in milliseconds at
                // the moment the fetch succeeds, not a remote value.
                RemoteConfig.remote_interval_interstitial_from_start_old = RemoteConfig.getRemoteConfigLong("interval_interstitial_from_start");
                RemoteConfig.interval_interstitial_from_start = System.currentTimeMillis();
                RemoteConfig.remote_interval_between_interstitial = RemoteConfig.getRemoteConfigLong("interval_between_interstitial");

                // inter_ghost_type, inter_collection_scanning and inter_collection_items are read
                // as strings, while the other ghost keys are read as booleans.
                RemoteConfig.inter_ghost_type = RemoteConfig.getRemoteConfigString("inter_ghost_type");
                RemoteConfig.inter_collection_scanning = RemoteConfig.getRemoteConfigString("inter_collection_scanning");
                RemoteConfig.inter_ghost_detail = RemoteConfig.getRemoteConfigBoolean("inter_ghost_detail");
                RemoteConfig.native_ghost_type = RemoteConfig.getRemoteConfigBoolean("native_ghost_type");
                RemoteConfig.native_ghost_collection = RemoteConfig.getRemoteConfigBoolean("native_ghost_collection");
                RemoteConfig.native_ghost_stories = RemoteConfig.getRemoteConfigBoolean("native_ghost_stories");
                RemoteConfig.inter_collection_items = RemoteConfig.getRemoteConfigString("inter_collection_items");

                RemoteConfig.banner = RemoteConfig.getRemoteConfigBoolean("banner");

                // RemoteConfig.banner_splash is a flag. The unqualified banner_splash elsewhere in
                // this class is the statically imported ID list.
                RemoteConfig.banner_splash = RemoteConfig.getRemoteConfigBoolean("banner_splash");

                // Logging only; none of these lines changes behavior.
                Log.e("call_api", "open_splash: " + RemoteConfig.remote_open_splash);
                Log.e("call_api", "inter_splash: " + RemoteConfig.remote_inter_splash);
                Log.e("call_api", "inter_intro: " + RemoteConfig.remote_show_inter_intro);
                Log.e("call_api", "show_intro: " + RemoteConfig.remote_show_intro);
                Log.e("call_api", "inter_permission: " + RemoteConfig.remote_inter_permission);
                Log.e("call_api", "native_intro: " + RemoteConfig.remote_native_intro);
                Log.e("call_api", "native_language: " + RemoteConfig.remote_native_language);
                Log.e("call_api", "native_permission: " + RemoteConfig.remote_native_permission);
                Log.e("call_api", "native_home: " + RemoteConfig.remote_native_home);
                Log.e("call_api", "native_metal: " + RemoteConfig.remote_native_metal);
                Log.e("call_api", "native_sound: " + RemoteConfig.remote_native_sound);
                Log.e("call_api", "inter_metal: " + RemoteConfig.remote_inter_metal);
                Log.e("call_api", "inter_sound: " + RemoteConfig.remote_inter_sound);
                Log.e("call_api", "banner_collapsible_home: " + RemoteConfig.remote_banner_collapsible_home);
                Log.e("call_api", "banner_collapsible_metal: " + RemoteConfig.remote_banner_collapsible_metal);
                Log.e("call_api", "banner_collapsible_sound: " + RemoteConfig.remote_banner_collapsible_sound);
                Log.e("call_api", "banner_collapsible_infor: " + RemoteConfig.remote_banner_collapsible_infor);
                Log.e("call_api", "resume: " + RemoteConfig.remote_resume);
                Log.e("call_api", "inter_compass: " + RemoteConfig.remote_inter_compass);
                Log.e("call_api", "banner_collapsible_compass: " + RemoteConfig.remote_banner_collapsible_compass);
                Log.e("call_api", "native_compass: " + RemoteConfig.remote_native_compass);
                Log.e("call_api", "show_language: " + RemoteConfig.remote_show_language);
                Log.e("call_api", "show_permission: " + RemoteConfig.remote_show_permission);
                Log.e("call_api", "rate_aoa_inter_splash: " + RemoteConfig.remote_aoa_openSplash);
                Log.e("call_api", "interval_interstitial_from_start: " + RemoteConfig.remote_interval_interstitial_from_start_old);
                Log.e("call_api", "interval_between_interstitial: " + RemoteConfig.remote_interval_between_interstitial);
                Log.e("call_api", "native_metal_result: " + RemoteConfig.native_metal_result);
                Log.e("call_api", "inter_metal_result_back: " + RemoteConfig.inter_metal_result_back);
                Log.e("call_api", "native_sound_result: " + RemoteConfig.native_sound_result);
                Log.e("call_api", "inter_sound_result_back: " + RemoteConfig.inter_sound_result_back);
                Log.e("call_api", "inter_gold: " + RemoteConfig.inter_gold);
                Log.e("call_api", "native_gold: " + RemoteConfig.native_gold);
                Log.e("call_api", "banner_collapsible_gold: " + RemoteConfig.banner_collapsible_gold);
                Log.e("call_api", "banner_collapsible_camera: " + RemoteConfig.banner_collapsible_camera);
                Log.e("call_api", "inter_gold_camera_back: " + RemoteConfig.inter_gold_camera_back);
                Log.e("call_api", "native_option_compass: " + RemoteConfig.native_option_compass);

                Log.e("call_api", "inter_compass_back: " + RemoteConfig.inter_compass_back);
                Log.e("call_api", "inter_ruler: " + RemoteConfig.inter_ruler);
                Log.e("call_api", "inter_bubble: " + RemoteConfig.inter_bubble);
                Log.e("call_api", "native_bubble: " + RemoteConfig.native_bubble);
                Log.e("call_api", "inter_ghost: " + RemoteConfig.inter_ghost);
                Log.e("call_api", "banner_collapsible_ghost: " + RemoteConfig.banner_collapsible_ghost);
                Log.e("call_api", "native_all: " + RemoteConfig.native_all);
                Log.e("call_api", "inter_ghost_detail: " + RemoteConfig.inter_ghost_detail);
                Log.e("call_api", "native_ghost_type: " + RemoteConfig.native_ghost_type);
                Log.e("call_api", "inter_ghost_type: " + RemoteConfig.inter_ghost_type);
                Log.e("call_api", "native_ghost_collection: " + RemoteConfig.native_ghost_collection);
                Log.e("call_api", "inter_collection_scanning: " + RemoteConfig.inter_collection_scanning);
                Log.e("call_api", "inter_collection_items: " + RemoteConfig.inter_collection_items);
                Log.e("call_api", "native_ghost_stories: " + RemoteConfig.native_ghost_stories);
                Log.e("call_api", "native_ghost_stories: " + RemoteConfig.native_ghost_stories);
                Log.e("call_api", "banner: " + RemoteConfig.banner);
            }
        });
    }

    /**
     * True only when microphone recording permission is granted.
     */
    private boolean checkAudioPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when camera permission is granted.
     */
    private boolean checkCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below Android 13 this returns false because the permission does not exist there. startAct
     * calls it only on Android 13 and up.
     */
    private boolean checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED; else return false;
    }

    /**
     * Passes when both legacy read and write storage permissions are granted, or on Android 13 and
     * up when READ_MEDIA_AUDIO alone is granted. For example, on Android 13 with legacy storage
     * denied but media audio granted the result is true. On Android 12 with either legacy
     * permission missing it is false.
     */
    private boolean checkStoragePermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
        else return false;
    }

    @Override
    public void bindView() {
    }

    @Override
    public void onBack() {
    }

    /**
     * This replaces each list, banner_splash and listDriveID included, with a new empty one.
     */
    private void clearAds() {
        // Each assignment replaces the shared static reference. Any code still holding an old list
        // keeps that list's old contents.
        listIDAdsOpenSplash = new ArrayList<>();
        listIDAdsInterSplash = new ArrayList<>();
        listIDAdsNativeLanguage = new ArrayList<>();
        listIDAdsInterIntro = new ArrayList<>();
        listIDAdsNativeIntro = new ArrayList<>();
        listIDAdsInterPermission = new ArrayList<>();
        listIDAdsNativePermission = new ArrayList<>();
        listIDAdsNativeAll = new ArrayList<>();
        listIDAdsBannerCollapsible = new ArrayList<>();
        listIDAdsInterAll = new ArrayList<>();
        listIDAdsNativeMetalResult = new ArrayList<>();
        listIDAdsInterMetalResultBack = new ArrayList<>();
        listIDAdsNativeSoundResult = new ArrayList<>();
        listIDAdsInterSoundResultBack = new ArrayList<>();
        listIDAdsBannerCollapsibleCamera = new ArrayList<>();
        listIDAdsInterGoldCameraBack = new ArrayList<>();
        listIDAdsInterCompassBack = new ArrayList<>();
        listIDAdsInterGhost = new ArrayList<>();
        listIDAdsBanner = new ArrayList<>();
        listIDAdsBannerCollapsibleGhost = new ArrayList<>();
        banner_splash = new ArrayList<>();
        listDriveID = new ArrayList<>();
    }

    /**
     * Rolls a number from 1 to 99 and returns true, meaning the app-open ad, when the roll is at
     * or under the remote rate; false means the interstitial. For example, a rate of "30" gives
     * true for rolls 1–30, 30 of 99 outcomes. A rate of "0" never gives true, and "99" or more
     * always does.
     */
    private boolean isShowAppOpenOrInter() {
        String rate = RemoteConfig.remote_aoa_openSplash.get(0);
        // This only logs. Execution continues to the parse, which sends null or empty input to the
        // false branch.
        if (rate == null || rate.isEmpty()) {
            Log.e("Splash ads", "remote_aoa_openSplash is empty or null");
        }
        int rateAoaInterSplash;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
            // so those rates all choose the interstitial.
            rateAoaInterSplash = Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            Log.e("Splash ads", "remote_aoa_openSplash is not a valid number: " + rate);
            return false;
        }

        // nextInt(99) yields 0–98, and adding 1 shifts the range to 1–99.
        int randomNumber = new Random().nextInt(99) + 1;
        Log.e("Splash ads", String.valueOf(randomNumber));
        return randomNumber <= rateAoaInterSplash;
    }

    /**
     * Offers the splash banner first when possible, then one full-screen splash ad. On both paths
     * isShowAppOpenOrInter decides between the app-open ad and the interstitial.
     */
    private void loadBannerSplash() {
        // banner_splash here is the ID list and RemoteConfig.banner_splash is the remote flag.
        // Every caller in this class runs addAdsInGradle first, so the list holds at least the
        // built-in ID. In practice the connection and the flag decide.
        if (IsNetWork.haveNetworkConnection(this) && !banner_splash.isEmpty() && RemoteConfig.banner_splash) {
            binding.rlBanner.setVisibility(View.VISIBLE);
            BannerCallback bannerCallback = new BannerCallback() {
                @Override
                public void onCheckComplete() {
                    super.onCheckComplete();
                    if (isShowAppOpenOrInter()) {
                        showAppOpenSplash();
                    } else showAppInterSplash();
                }
            };
            // The full-screen ad starts from onCheckComplete, so it waits for the banner call to
            // finish its check.
            Admob.getInstance().loadBannerSplash(this, banner_splash, listDriveID, bannerCallback, 2000);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
            // With no banner, CheckAds is initialised here with listDriveID instead. The ad choice
            // then runs after 1500 ms on the main looper.
            CheckAds.getInstance().init(this, listDriveID, true);
            new Handler(getMainLooper()).postDelayed(() -> {
                if (isShowAppOpenOrInter()) {
                    showAppOpenSplash();
                } else showAppInterSplash();
            }, 1500);
        }
    }

    /**
     * Shows the splash interstitial when inter IDs exist and inter_splash is enabled. Closed,
     * failed-to-load and failed-to-show each call startAct.
     */
    private void showAppInterSplash() {
        if (listIDAdsInterSplash.size() != 0 && RemoteConfig.remote_inter_splash) {
            CommonAd.getInstance().loadSplashInterstitialAdsCheck(this, listIDAdsInterSplash, 15000, 3500, new CommonAdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    startAct();
                }

                @Override
                public void onAdFailedToLoad(ApAdError error) {
                    super.onAdFailedToLoad(error);
                    Log.e("Splash ads", "inter failed");
                    startAct();
                }

                @Override
                public void onAdFailedToShow(ApAdError adError) {
                    super.onAdFailedToShow(adError);
                    Log.e("Splash ads", "inter failed");
                    startAct();
                }
            });
        } else {
            // No IDs or the remote flag is off, so the flow moves on at once.
            startAct();
        }
    }

    /**
     * Loads the app-open splash ad when IDs exist and open_splash is enabled. onNextAction leads
     * to startAct; otherwise startAct runs at once.
     */
    private void showAppOpenSplash() {
        if (listIDAdsOpenSplash.size() != 0 && RemoteConfig.remote_open_splash) {

            // Stored in the field before loading so onResume can pass the same callback on if the
            // activity resumes afterwards.
            openSplashCallback = new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    Log.e("Splash ads", "open success");
                    startAct();
                }
            };

            AppOpenManager.getInstance().loadOpenAppAdSplashFloorCheck(this, listIDAdsOpenSplash, true, openSplashCallback);
        } else {
            Log.e("Splash ads", "open failed");
            startAct();
        }
    }

    /**
     * Detaches the app-open manager's full-screen content callback and clears the API subscription
     * before this activity goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppOpenManager.getInstance().removeFullScreenContentCallback();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before showAppOpenSplash has run, resuming does nothing extra here. After it has run,
        // onCheckShowSplashWhenFail receives the stored callback and 1000 on every resume.
        if (openSplashCallback != null) {
            AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, openSplashCallback, 1000);
        }
    }

    /**
     * This appends the built-in IDs to each list. Calling it twice without clearAds doubles them.
     */
    public void addAdsInGradle() {
        // Twenty-one lists get one built-in ID each. listDriveID gets none, so it holds only IDs
        // from the API.
        listIDAdsOpenSplash.add("ca-app-pub-0000000000000000/0000000001");
        listIDAdsInterSplash.add("ca-app-pub-0000000000000000/0000000002");
        banner_splash.add("ca-app-pub-0000000000000000/0000000003");
        listIDAdsNativeLanguage.add("ca-app-pub-0000000000000000/0000000004");
        listIDAdsInterIntro.add("ca-app-pub-0000000000000000/0000000005");
        listIDAdsNativeIntro.add("ca-app-pub-0000000000000000/0000000006");
        listIDAdsInterPermission.add("ca-app-pub-0000000000000000/0000000007");
        listIDAdsNativePermission.add("ca-app-pub-0000000000000000/0000000008");
        listIDAdsNativeAll.add("ca-app-pub-0000000000000000/0000000009");
        listIDAdsNativeMetalResult.add("ca-app-pub-0000000000000000/0000000010");
        listIDAdsNativeSoundResult.add("ca-app-pub-0000000000000000/0000000011");
        listIDAdsBannerCollapsible.add("ca-app-pub-0000000000000000/0000000012");
        listIDAdsBannerCollapsibleCamera.add("ca-app-pub-0000000000000000/0000000013");
        listIDAdsBannerCollapsibleGhost.add("ca-app-pub-0000000000000000/0000000014");
        listIDAdsBanner.add("ca-app-pub-0000000000000000/0000000015");
        listIDAdsInterAll.add("ca-app-pub-0000000000000000/0000000016");
        listIDAdsInterMetalResultBack.add("ca-app-pub-0000000000000000/0000000017");
        listIDAdsInterSoundResultBack.add("ca-app-pub-0000000000000000/0000000018");
        listIDAdsInterGoldCameraBack.add("ca-app-pub-0000000000000000/0000000019");
        listIDAdsInterCompassBack.add("ca-app-pub-0000000000000000/0000000020");
        listIDAdsInterGhost.add("ca-app-pub-0000000000000000/0000000021");
    }

    /**
     * Final step of every path. It sets resume ads on or off, picks the next screen and finishes
     * the splash.
     */
    public void startAct() {
        // Resume ads come back on only if the remote resume flag is true and CheckAds.isShowAds
        // allows it; otherwise they stay off.
        if (RemoteConfig.remote_resume && CheckAds.getInstance().isShowAds(this)) {
            AppOpenManager.getInstance().enableAppResume();
        } else AppOpenManager.getInstance().disableAppResume();

        // A count of 1 goes to the language screen without reading any remote value.
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            startActivity(new Intent(this, LanguageStartActivity.class));
        } else {
            // A plain substring test on the remote string. For example, with "2,5", counts 2 and 5
            // go to the language screen and count 3 does not.
            if (RemoteConfig.remote_show_language.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                startActivity(new Intent(this, LanguageStartActivity.class));
            } else {
                // The intro flag is checked before any permission, so with it on, every launch not
                // sent to the language screen shows the intro.
                if (RemoteConfig.remote_show_intro) {
                    startActivity(new Intent(this, IntroActivity.class));
                } else {
                    // Android 13 and up also requires notification permission. Below it, storage,
                    // audio and camera are enough.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Even with all four granted, a count contained in remote_show_permission
                        // still shows the permission screen, using the same substring test as the
                        // language check.
                        if (checkStoragePermission() && checkNotificationPermission() && checkAudioPermission() && checkCameraPermission()) {
                            if (RemoteConfig.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                                startActivity(new Intent(this, PermissionActivity.class));
                            } else {
                                startActivity(new Intent(this, MainActivity.class));
                            }
                        } else {
                            // Any missing permission sends the user to the permission screen,
                            // whatever the remote value is.
                            startActivity(new Intent(this, PermissionActivity.class));
                        }
                    } else {
                        // Same rule as the branch above, without the notification check.
                        if (checkStoragePermission() && checkAudioPermission() && checkCameraPermission()) {
                            if (RemoteConfig.remote_show_permission.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                                startActivity(new Intent(this, PermissionActivity.class));
                            } else {
                                startActivity(new Intent(this, MainActivity.class));
                            }
                        } else {
                            startActivity(new Intent(this, PermissionActivity.class));
                        }
                    }
                }
            }
        }
        // Runs after every branch, so the splash never stays under the started screen.
        finish();
    }

    /**
     * Inflates a fresh splash binding with this activity's layout inflater on each call.
     */
    @Override
    public ActivitySplashBinding getBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * Inserts twelve fixed ghost entries: ids 7–12 pass true as the last argument and ids 1–6 pass
     * false. Each call wraps a single Ghost in its own insertAll. It runs on every launch, so what
     * happens to existing rows with the same ids depends on GhostDAO's insert handling.
     */
    public void initData() {

        // The DAO is fetched once and reused for all twelve inserts.
        GhostDAO ghostDAO = AppDatabase.getInstance(this).ghostDAO();


        // Horror entries
        ghostDAO.insertAll(
                (new Ghost(7, getString(R.string.horror_name_1),
                        getString(R.string.horror_description_1),
                        getString(R.string.danger_7),
                        getString(R.string.horror_die_1),
                        R.drawable.img_border_ghost_item_7,
                        R.drawable.img_ghost_detail_7,
                        true)
                )
        );
        // Ids 8 and 9 pass an extra alias string before the description, so they use the
        // nine-argument Ghost constructor while the others pass eight.
        ghostDAO.insertAll(
                (new Ghost(8, getString(R.string.horror_name_2),
                        getString(R.string.horror_alias_2),
                        getString(R.string.horror_description_2),
                        getString(R.string.danger_8),
                        getString(R.string.horror_die_2),
                        R.drawable.img_border_ghost_item_8,
                        R.drawable.img_ghost_detail_8,
                        true)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(9, getString(R.string.horror_name_3),
                        getString(R.string.horror_alias_3),
                        getString(R.string.horror_description_3),
                        getString(R.string.danger_8),
                        getString(R.string.horror_die_3),
                        R.drawable.img_border_ghost_item_9,
                        R.drawable.img_ghost_detail_9,
                        true)
                )
        );
        // From id 10 the horror entries return to the eight-argument form with no alias.
        ghostDAO.insertAll(
                (new Ghost(10, getString(R.string.horror_name_4),
                        getString(R.string.horror_description_4),
                        getString(R.string.danger_7),
                        getString(R.string.horror_die_4),
                        R.drawable.img_border_ghost_item_10,
                        R.drawable.img_ghost_detail_10,
                        true)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(11, getString(R.string.horror_name_5),
                        getString(R.string.horror_description_5),
                        getString(R.string.danger_6),
                        getString(R.string.horror_die_5),
                        R.drawable.img_border_ghost_item_11,
                        R.drawable.img_ghost_detail_11,
                        true)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(12, getString(R.string.horror_name_6),
                        getString(R.string.horror_description_6),
                        getString(R.string.danger_9),
                        getString(R.string.horror_die_6),
                        R.drawable.img_border_ghost_item_12,
                        R.drawable.img_ghost_detail_12,
                        true)
                )
        );


        // Scary entries
        ghostDAO.insertAll(
                (new Ghost(1, getString(R.string.scary_name_1),
                        getString(R.string.scary_description_1),
                        getString(R.string.danger_2),
                        getString(R.string.scary_die_1),
                        R.drawable.img_border_ghost_item_1,
                        R.drawable.img_ghost_detail_1,
                        false)
                )
        );
        // Scary entries follow the same eight-argument shape, with ids 1–6 matching their drawable
        // numbers.
        ghostDAO.insertAll(
                (new Ghost(2, getString(R.string.scary_name_2),
                        getString(R.string.scary_description_2),
                        getString(R.string.danger_1),
                        getString(R.string.scary_die_2),
                        R.drawable.img_border_ghost_item_2,
                        R.drawable.img_ghost_detail_2,
                        false)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(3, getString(R.string.scary_name_3),
                        getString(R.string.scary_description_3),
                        getString(R.string.danger_8),
                        getString(R.string.scary_die_3),
                        R.drawable.img_border_ghost_item_3,
                        R.drawable.img_ghost_detail_3,
                        false)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(4, getString(R.string.scary_name_4),
                        getString(R.string.scary_description_4),
                        getString(R.string.danger_0),
                        getString(R.string.scary_die_4),
                        R.drawable.img_border_ghost_item_4,
                        R.drawable.img_ghost_detail_4,
                        false)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(5, getString(R.string.scary_name_5),
                        getString(R.string.scary_description_5),
                        getString(R.string.danger_2),
                        getString(R.string.scary_die_5),
                        R.drawable.img_border_ghost_item_5,
                        R.drawable.img_ghost_detail_5,
                        false)
                )
        );
        ghostDAO.insertAll(
                (new Ghost(6, getString(R.string.scary_name_6),
                        getString(R.string.scary_description_6),
                        getString(R.string.danger_0),
                        getString(R.string.scary_die_6),
                        R.drawable.img_border_ghost_item_6,
                        R.drawable.img_ghost_detail_6,
                        false)
                )
        );


    }
}
