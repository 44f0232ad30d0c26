/*
 * Runs the home screen: each tool tile opens its screen through one shared result launcher,
 * sometimes after an interstitial ad, while a native ad slot and a collapsible banner fill the
 * rest of the layout. A tool tap passes a chain of gates before an ad is shown: network, ad IDs, a
 * per-tile remote flag, and two time intervals. If any gate fails, or no ad is cached, the screen
 * opens directly. The sound tile needs audio and storage permission and the prank tile needs
 * camera permission; without them a dialog with permission switches appears, and repeated
 * permanent denials open a dialog that leads to the app's system settings. Back press shows either
 * a rating dialog or a quit dialog, and the canStartActivity flag blocks a second launch until the
 * launcher reports a return.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.CommonAdsApi;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.RemoteConfig;
import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityMainBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogPermissionBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogPermissionCompassBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogPermissionInHomeBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogQuitBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.dialog.IClickDialogRate;
import com.renviria.metalfinder.metaltracker.goldfinder.dialog.RatingDialog;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.GhostActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.util.FirebaseHelper;
import com.renviria.metalfinder.metaltracker.goldfinder.util.IsNetWork;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SharePrefUtils;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * getBinding, initView, bindView and onBack override BaseActivity members; every view access below
 * goes through the inherited binding field, which holds what getBinding returns.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Sound and camera permission dialogs are kept as fields so onResume can refresh their
     * switches and dismiss them while they are still on screen; both stay null until the matching
     * dialog is first built.
     */
    private Dialog dialogPerHome, dialogPerHomeCamera;
    /**
     * Bindings of those dialogs, read by checkAllPer, checkSwCamera and
     * onRequestPermissionsResult. Permission requests are only issued from the switches inside
     * these dialogs, so the matching binding is already set when a result arrives.
     */
    DialogPermissionInHomeBinding soundPermissionBinding;
    DialogPermissionCompassBinding cameraPermissionBinding;

    /**
     * Filled only in rateApp, when the in-app review flow is requested and its request task
     * succeeds.
     */
    ReviewManager reviewManager;
    ReviewInfo reviewInfo;

    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult;
     * they must stay distinct so each result refreshes the right switch and the right counter.
     */
    private final int REQUEST_CODE_STORAGE_PERMISSION = 124;
    private final int REQUEST_CODE_AUDIO_PERMISSION = 129;
    private final int REQUEST_CODE_CAMERA_PERMISSION = 130;

    /**
     * Counts denials for which the system would show no rationale. initView loads them from
     * SPUtils and each increment is written back, so they add up across launches; a count above 1
     * opens the settings dialog.
     */
    private int countStorage = 0;
    private int countAudio = 0;
    private int countCamera = 0;
    /**
     * Guards against double launches: set false whenever a tool screen is launched, and set true
     * again only in the resultLauncher callback, on whatever result comes back.
     */
    private boolean canStartActivity = true;
    /**
     * Open counts, held as strings, at which a user who has not rated gets the rating dialog on
     * back press instead of the quit dialog; onBack converts the count with String.valueOf so that
     * contains can match.
     */
    ArrayList rateCountList = new ArrayList<>(Arrays.asList("2", "4", "6", "8", "10"));
    /**
     * Each flag is true while its dialog is shown. The first two keep a freshly loaded native ad
     * hidden behind a permission dialog, and all three stop a second show call while a dialog of
     * that kind is open.
     */
    private boolean isShowDialog = false;
    private boolean isShowDialogCamera = false;
    private boolean isShowDialogGoToSetting = false;

    /**
     * Returns a newly inflated binding, built with the activity's own layout inflater, on each
     * call.
     */
    @Override
    public ActivityMainBinding getBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs again when the user comes back from the system permission prompt or from the app
     * settings page, so any permission dialog still on screen has its switches re-read from the
     * current grants.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
        // The sound dialog closes by itself only once both audio and storage are granted; if one
        // is still missing, the switches update and the dialog stays open.
        if (dialogPerHome != null && dialogPerHome.isShowing()) {
            checkAllPer();
            if (checkAudioPermission() && checkStoragePermission()) {
                dialogPerHome.dismiss();
            }
        }
        // The camera dialog follows the same rule, with the single camera permission.
        if (dialogPerHomeCamera != null && dialogPerHomeCamera.isShowing()) {
            checkSwCamera(cameraPermissionBinding);
            if (checkCameraPermission()) {
                dialogPerHomeCamera.dismiss();
            }
        }
    }

    @Override
    public void initView() {
        // The native ad and both interstitials are requested at startup, so mInterAll and
        // mInterGhost may already be set when a tile is first tapped.
        loadAds();
        loadInterAll();
        loadInterGhost();
        // The new thread posts all of its work back to the UI thread at once, so the view calls
        // inside run on the main thread. The banner shows only when there is network, the
        // collapsible ID list is not empty and the remote flag is on; otherwise its view is set to
        // GONE.
        new Thread(() -> runOnUiThread(() -> {
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsBannerCollapsible.size() != 0 && RemoteConfig.remote_banner_collapsible_home) {
                CommonAd.getInstance().loadCollapsibleBannerFloor(this, CommonAdsApi.listIDAdsBannerCollapsible,"bottom");
                findViewById(R.id.banner).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.banner).setVisibility(View.GONE);
            }
        })).start();
        FirebaseHelper.logEvent(this, "home_view");
        // Restores the persisted denial counters. The default of 0 means a fresh install starts
        // with no denials counted, so the settings dialog first appears on the second permanent
        // denial.
        countStorage = SPUtils.getInt(this, "STORAGE",0);
        countAudio = SPUtils.getInt(this, "AUDIO",0);
        countCamera = SPUtils.getInt(this, "CAMERA",0);
    }

    /**
     * Fills binding.nativeHome with one native ad. The network and config checks run on a
     * background thread, and every view change is posted back with runOnUiThread, including those
     * made from the ad callbacks.
     */
    public void loadAds() {

            new Thread(() -> {
                try {
                    // All four conditions must hold. If any one fails, the slot is hidden instead
                    // of being left as an empty frame.
                    if (IsNetWork.haveNetworkConnection(MainActivity.this) && CommonAdsApi.listIDAdsNativeAll.size() != 0 && RemoteConfig.remote_native_home && CheckAds.getInstance().isShowAds(MainActivity.this)) {
                        Admob.getInstance().loadNativeAd(this, CommonAdsApi.listIDAdsNativeAll, new AdCallback() {
                            @Override
                            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                                runOnUiThread(() -> {
                                    // On failure the slot is emptied of any placeholder or earlier
                                    // ad, but its visibility is left unchanged.
                                    binding.nativeHome.removeAllViews();
                                });
                            }

                            @Override
                            public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // Show ads
                                runOnUiThread(() -> {
                                    // An ad that arrives while a permission dialog is up stays
                                    // hidden; that dialog's dismiss listener makes the slot
                                    // visible again.
                                    if (isShowDialog || isShowDialogCamera) {
                                        binding.nativeHome.setVisibility(View.GONE);
                                    }else {
                                        binding.nativeHome.setVisibility(View.VISIBLE);
                                    }
                                    // The ad view is inflated with no parent and then attached
                                    // after the old children are cleared, so a placeholder from
                                    // reloadAds or an earlier ad is replaced rather than stacked.
                                    NativeAdView adView = (NativeAdView) LayoutInflater.from(MainActivity.this).inflate(R.layout.layout_native_show_small_dark, null);
                                    binding.nativeHome.removeAllViews();
                                    binding.nativeHome.addView(adView);
                                    // The attached view is filled with the loaded ad's assets
                                    // through the Admob helper.
                                    Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                                    CheckAds.checkAds(adView, "OT");
                                });
                            }
                        });
                    } else {
                        runOnUiThread(() -> binding.nativeHome.setVisibility(View.GONE));
                    }
                } catch (Exception e) {
                    // Any exception in this block, including one from the config values or ID
                    // lists, leaves an empty slot rather than ending in an uncaught error on the
                    // thread.
                    e.printStackTrace();
                    runOnUiThread(() -> binding.nativeHome.removeAllViews());
                }
            }).start();
        }

    /**
     * Every tile launches through resultLauncher, so canStartActivity is restored when the opened
     * screen returns. Settings opens with no ad check at all.
     */
    @Override
    public void bindView() {
        binding.ivSetting.setOnClickListener(v -> {
            if (canStartActivity) {
                FirebaseHelper.logEvent(this,"home_setting_click");
                resultLauncher.launch(new Intent(this, SettingActivity.class));
                canStartActivity = false;
            }
        });
        // Every ad-gated tile follows this pattern. Worked example: with
        // remote_interval_between_interstitial at 30, the limit is 30000 ms, so a tap 20 s after
        // the last ad closed fails the inner gate and MetalActivity opens with no ad.
        binding.ivMetal.setOnClickListener(v -> {
            if (canStartActivity) {
                FirebaseHelper.logEvent(this,"home_metal_detector_click");
                runOnUiThread(() -> {
                    // First gate: there is network, at least one interstitial ID exists, and this
                    // tile's remote flag is on.
                    if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.remote_inter_metal) {
                        // Second gate: the time since the start mark must exceed the configured
                        // start delay. The delay is in seconds and is multiplied by 1000L, so the
                        // product is a long in milliseconds; for example, 60 becomes 60000.
                        if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                            // Third gate: a minimum gap since time_interval_old, the time the last
                            // interstitial closed; all tiles share this timestamp.
                            if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                try {
                                    if (CommonAdsApi.mInterAll != null) {
                                        // With a cached ad, the target screen is opened only from
                                        // onNextAction, not directly here.
                                        CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                            // Records the close time for the third gate and drops
                                            // the used ad. loadInterAll skips its request while
                                            // mInterAll is set, so the ad must be cleared first
                                            // for a fresh one to be requested.
                                            @Override
                                            public void onAdClosedByTime() {
                                                super.onAdClosedByTime();
                                                RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                CommonAdsApi.mInterAll = null;
                                                loadInterAll();
                                                canStartActivity = false;
                                            }

                                            // Runs when the ad flow hands control back; this is
                                            // where the tool screen is actually launched.
                                            @Override
                                            public void onNextAction() {
                                                super.onNextAction();
                                                resultLauncher.launch(new Intent(MainActivity.this, MetalActivity.class));
                                                canStartActivity = false;
                                            }
                                        }, true);
                                    } else {

                                        // No cached ad: the screen opens at once, and because
                                        // mInterAll is null, loadInterAll requests an ad for the
                                        // next tap.
                                        resultLauncher.launch(new Intent(this, MetalActivity.class));
                                        canStartActivity = false;
                                        CommonAdsApi.mInterAll = null;
                                        loadInterAll();
                                    }
                                } catch (Exception e) {
                                    // A failure while showing the ad still opens the screen, so
                                    // the tap is not lost.
                                    resultLauncher.launch(new Intent(this, MetalActivity.class));
                                    canStartActivity = false;
                                }
                            } else {
                                // Each gate that fails opens the screen directly and blocks
                                // further taps until the screen returns.
                                resultLauncher.launch(new Intent(this, MetalActivity.class));
                                canStartActivity = false;
                            }
                        } else {
                            resultLauncher.launch(new Intent(this, MetalActivity.class));
                            canStartActivity = false;
                        }
                    } else {
                        resultLauncher.launch(new Intent(this, MetalActivity.class));
                        canStartActivity = false;
                    }
                });
            }
        });
        // This handler checks permissions before canStartActivity, so a tap with a permission
        // missing always brings up the dialog instead of a screen.
        binding.ivSound.setOnClickListener(v -> {
            if (checkAudioPermission() && checkStoragePermission()) {
                if (canStartActivity) {
                    FirebaseHelper.logEvent(this,"home_sound_sensor_click");
                    runOnUiThread(() -> {
                        // Same three gates as the metal tile, here under remote_inter_sound, and
                        // with the same shared interstitial slot mInterAll.
                        if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.remote_inter_sound) {
                            if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                                if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                    try {
                                        if (CommonAdsApi.mInterAll != null) {
                                            CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                                @Override
                                                public void onAdClosedByTime() {
                                                    super.onAdClosedByTime();
                                                    canStartActivity = false;
                                                    RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                    CommonAdsApi.mInterAll = null;
                                                    loadInterAll();
                                                }

                                                @Override
                                                public void onNextAction() {
                                                    super.onNextAction();
                                                    resultLauncher.launch(new Intent(MainActivity.this, SoundActivity.class));
                                                    canStartActivity = false;
                                                }
                                            }, true);

                                        } else {
                                            resultLauncher.launch(new Intent(this, SoundActivity.class));
                                            canStartActivity = false;
                                            CommonAdsApi.mInterAll = null;
                                            loadInterAll();
                                        }
                                    } catch (Exception e) {
                                        resultLauncher.launch(new Intent(this, SoundActivity.class));
                                        canStartActivity = false;
                                    }
                                } else {
                                    resultLauncher.launch(new Intent(this, SoundActivity.class));
                                    canStartActivity = false;
                                }
                            } else {
                                resultLauncher.launch(new Intent(this, SoundActivity.class));
                                canStartActivity = false;
                            }
                        } else {
                            resultLauncher.launch(new Intent(this, SoundActivity.class));
                            canStartActivity = false;
                        }
                    });
                }
            } else {
                // If either audio or storage permission is missing, the sound permission dialog is
                // shown instead of SoundActivity.
                showDialogPermissionSoundSensor();
            }
        });
        // Opens OptionActivity behind the same three gates, with remote_inter_compass as its flag;
        // the direct paths clear canStartActivity before launching.
        binding.clCompass.setOnClickListener(v -> {
            if (canStartActivity) {
                FirebaseHelper.logEvent(this,"home_compass_click");
                runOnUiThread(() -> {
                    if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.remote_inter_compass) {
                        if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                            if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                try {
                                    if (CommonAdsApi.mInterAll != null) {
                                        CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                            @Override
                                            public void onAdClosedByTime() {
                                                super.onAdClosedByTime();
                                                canStartActivity = false;
                                                RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                CommonAdsApi.mInterAll = null;
                                                loadInterAll();
                                            }

                                            @Override
                                            public void onNextAction() {
                                                resultLauncher.launch(new Intent(MainActivity.this, OptionActivity.class));
                                                canStartActivity = false;
                                            }
                                        }, true);
                                    } else {
                                        canStartActivity = false;
                                        resultLauncher.launch(new Intent(this, OptionActivity.class));
                                        CommonAdsApi.mInterAll = null;
                                        loadInterAll();
                                    }
                                } catch (Exception e) {
                                    canStartActivity = false;
                                    resultLauncher.launch(new Intent(this, OptionActivity.class));
                                }
                            } else {
                                canStartActivity = false;
                                resultLauncher.launch(new Intent(this, OptionActivity.class));
                            }
                        } else {
                            canStartActivity = false;
                            resultLauncher.launch(new Intent(this, OptionActivity.class));
                        }
                    } else {
                        canStartActivity = false;
                        resultLauncher.launch(new Intent(this, OptionActivity.class));
                    }
                });
            }
        });
        // The event here is logged on every tap, before canStartActivity is checked, so blocked
        // taps are counted as well; the ruler and bubble tiles do the same.
        binding.ivGold.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this,"home_gold_finder_click");
            if (canStartActivity) {
                runOnUiThread(() -> {
                    // Gate flag for this tile is RemoteConfig.inter_gold; the interval checks and
                    // the mInterAll slot are shared with the other tiles.
                    if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.inter_gold) {
                        if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                            if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                try {
                                    if (CommonAdsApi.mInterAll != null) {
                                        CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                            @Override
                                            public void onAdClosedByTime() {
                                                super.onAdClosedByTime();
                                                canStartActivity = false;
                                                RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                CommonAdsApi.mInterAll = null;
                                                loadInterAll();
                                            }

                                            @Override
                                            public void onNextAction() {
                                                super.onNextAction();
                                                resultLauncher.launch(new Intent(MainActivity.this, GoldActivity.class));
                                                canStartActivity = false;
                                            }
                                        }, true);
                                    } else {
                                        canStartActivity = false;
                                        resultLauncher.launch(new Intent(this, GoldActivity.class));
                                        CommonAdsApi.mInterAll = null;
                                        loadInterAll();
                                    }
                                } catch (Exception e) {
                                    canStartActivity = false;
                                    resultLauncher.launch(new Intent(this, GoldActivity.class));

                                }
                            } else {
                                canStartActivity = false;
                                resultLauncher.launch(new Intent(this, GoldActivity.class));
                            }
                        } else {
                            canStartActivity = false;
                            resultLauncher.launch(new Intent(this, GoldActivity.class));
                        }
                    } else {
                        canStartActivity = false;
                        resultLauncher.launch(new Intent(this, GoldActivity.class));
                    }
                });
            }
        });
        // Opens DigitalRulerActivity with RemoteConfig.inter_ruler as the flag, otherwise the same
        // gates and the same shared ad slot.
        binding.ivDigital.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this,"home_digital_ruler_click");
            if (canStartActivity) {
                runOnUiThread(() -> {
                    if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.inter_ruler) {
                        if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                            if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                try {
                                    if (CommonAdsApi.mInterAll != null) {
                                        CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                            @Override
                                            public void onAdClosedByTime() {
                                                super.onAdClosedByTime();
                                                canStartActivity = false;
                                                RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                CommonAdsApi.mInterAll = null;
                                                loadInterAll();
                                            }

                                            @Override
                                            public void onNextAction() {
                                                resultLauncher.launch(new Intent(MainActivity.this, DigitalRulerActivity.class));
                                                canStartActivity = false;
                                            }
                                        }, true);
                                    } else {
                                        canStartActivity = false;
                                        resultLauncher.launch(new Intent(this, DigitalRulerActivity.class));
                                        CommonAdsApi.mInterAll = null;
                                        loadInterAll();
                                    }
                                } catch (Exception e) {
                                    canStartActivity = false;
                                    resultLauncher.launch(new Intent(this, DigitalRulerActivity.class));
                                }
                            } else {
                                canStartActivity = false;
                                resultLauncher.launch(new Intent(this, DigitalRulerActivity.class));
                            }
                        } else {
                            canStartActivity = false;
                            resultLauncher.launch(new Intent(this, DigitalRulerActivity.class));
                        }
                    } else {
                        canStartActivity = false;
                        resultLauncher.launch(new Intent(this, DigitalRulerActivity.class));
                    }
                });

            }
        });
        // Opens BubbleActivity with RemoteConfig.inter_bubble as the flag; in its ad path
        // canStartActivity is cleared before the launch.
        binding.ivBubble.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this,"home_bubble_level_click");
            if (canStartActivity) {
                runOnUiThread(() -> {
                    if (IsNetWork.haveNetworkConnection(this) && !CommonAdsApi.listIDAdsInterAll.isEmpty() && RemoteConfig.inter_bubble) {
                        if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                            if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                try {
                                    if (CommonAdsApi.mInterAll != null) {
                                        CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterAll, new CommonAdCallback() {
                                            @Override
                                            public void onAdClosedByTime() {
                                                super.onAdClosedByTime();
                                                canStartActivity = false;
                                                RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                CommonAdsApi.mInterAll = null;
                                                loadInterAll();
                                            }

                                            @Override
                                            public void onNextAction() {
                                                super.onNextAction();
                                                canStartActivity = false;
                                                resultLauncher.launch(new Intent(MainActivity.this, BubbleActivity.class));
                                            }
                                        }, true);
                                    } else {
                                        canStartActivity = false;
                                        resultLauncher.launch(new Intent(this, BubbleActivity.class));
                                        CommonAdsApi.mInterAll = null;
                                        loadInterAll();
                                    }
                                } catch (Exception e) {
                                    canStartActivity = false;
                                    resultLauncher.launch(new Intent(this, BubbleActivity.class));
                                }
                            } else {
                                canStartActivity = false;
                                resultLauncher.launch(new Intent(this, BubbleActivity.class));
                            }
                        } else {
                            canStartActivity = false;
                            resultLauncher.launch(new Intent(this, BubbleActivity.class));
                        }
                    } else {
                        canStartActivity = false;
                        resultLauncher.launch(new Intent(this, BubbleActivity.class));
                    }
                });
            }
        });
        // Needs camera permission first. This tile uses its own ad slot, mInterGhost and
        // listIDAdsInterGhost, which loadInterGhost refills. It shares the start delay and
        // time_interval_old with the other tiles, so an ad here also postpones the next ad on any
        // other tile.
        binding.ivPrank.setOnClickListener(v -> {
            if (checkCameraPermission()) {
                if (canStartActivity) {
                    FirebaseHelper.logEvent(this,"home_detector_prank_click");
                    runOnUiThread(() -> {
                        if (IsNetWork.haveNetworkConnection(MainActivity.this) && !CommonAdsApi.listIDAdsInterGhost.isEmpty() && RemoteConfig.inter_ghost) {
                            if (System.currentTimeMillis() - RemoteConfig.interval_interstitial_from_start > RemoteConfig.remote_interval_interstitial_from_start_old * 1000L) {
                                if (System.currentTimeMillis() - RemoteConfig.time_interval_old > RemoteConfig.remote_interval_between_interstitial * 1000L) {
                                    try {
                                        if (CommonAdsApi.mInterGhost != null) {
                                            CommonAd.getInstance().forceShowInterstitialByTime(this, CommonAdsApi.mInterGhost, new CommonAdCallback() {
                                                @Override
                                                public void onAdClosedByTime() {
                                                    super.onAdClosedByTime();
                                                    canStartActivity = false;
                                                    RemoteConfig.time_interval_old = System.currentTimeMillis();
                                                    CommonAdsApi.mInterGhost = null;
                                                    loadInterGhost();
                                                }

                                                @Override
                                                public void onNextAction() {
                                                    super.onNextAction();
                                                    resultLauncher.launch(new Intent(MainActivity.this, GhostActivity.class));
                                                    canStartActivity = false;
                                                }
                                            }, true);
                                        } else {
                                            resultLauncher.launch(new Intent(this, GhostActivity.class));
                                            canStartActivity = false;
                                            CommonAdsApi.mInterGhost = null;
                                            loadInterGhost();
                                        }
                                    } catch (Exception e) {
                                        resultLauncher.launch(new Intent(this, GhostActivity.class));
                                        canStartActivity = false;
                                    }
                                } else {
                                    resultLauncher.launch(new Intent(this, GhostActivity.class));
                                    canStartActivity = false;
                                }
                            } else {
                                resultLauncher.launch(new Intent(this, GhostActivity.class));
                                canStartActivity = false;
                            }
                        } else {
                            resultLauncher.launch(new Intent(this, GhostActivity.class));
                            canStartActivity = false;
                        }
                    });
                }
            } else {
                // Without camera permission, the camera permission dialog is shown and
                // GhostActivity is not opened.
                showDialogPermissionCamera();
            }
        });
    }

    /**
     * Each call builds a new dialog that cannot be cancelled and stores it and its binding in
     * fields for onResume and the permission callbacks. The dialog is shown only while
     * isShowDialog is false.
     */
    private void showDialogPermissionSoundSensor() {
        // The native slot is hidden while the dialog is up; the dismiss listener restores it.
        binding.nativeHome.setVisibility(View.GONE);
        dialogPerHome = new Dialog(MainActivity.this);
        SystemUtil.setLocale(this);
        soundPermissionBinding = DialogPermissionInHomeBinding.inflate(getLayoutInflater());
        dialogPerHome.setContentView(soundPermissionBinding.getRoot());

        Window window = dialogPerHome.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Full width, content height and a transparent window background, so only the layout's
            // own background is drawn.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Neither back press nor a touch outside closes the dialog; only tvOk dismisses it.
        dialogPerHome.setCancelable(false);
        dialogPerHome.setCanceledOnTouchOutside(false);
        // Switch states are set from the current grants before the click listeners are attached; a
        // granted switch then swallows all touches.
        checkSwStorage(soundPermissionBinding);
        checkSwAudio(soundPermissionBinding);
        // Tapping an ungranted switch asks the system; the answer comes back in
        // onRequestPermissionsResult, which re-reads that switch.
        soundPermissionBinding.swAudio.setOnClickListener(v -> {
            if (!checkAudioPermission()) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_AUDIO_PERMISSION);
            }
        });
        soundPermissionBinding.swStorage.setOnClickListener(v -> {
            if (!checkStoragePermission()) {
                // Android 13 and later ask for READ_MEDIA_AUDIO; older releases ask for both
                // external storage permissions under the one storage request code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, REQUEST_CODE_STORAGE_PERMISSION);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                }
            }
        });
        // On dismissal the flag is cleared, and the same four-part test used in loadAds decides
        // whether the native slot comes back.
        dialogPerHome.setOnDismissListener(dialog -> {
            isShowDialog = false;
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNativeAll.size() != 0 && RemoteConfig.remote_native_home && CheckAds.getInstance().isShowAds(this)) {
                binding.nativeHome.setVisibility(View.VISIBLE);
            } else {
                binding.nativeHome.setVisibility(View.GONE);
            }
        });
        soundPermissionBinding.tvOk.setOnClickListener(v -> dialogPerHome.dismiss());
        // Prevents a second show call while a sound dialog is already open.
        if (!isShowDialog) {
            dialogPerHome.show();
            isShowDialog = true;
        }
    }

    /**
     * Camera counterpart of showDialogPermissionSoundSensor: a new dialog that cannot be
     * cancelled, stored in dialogPerHomeCamera, shown only while isShowDialogCamera is false.
     */
    private void showDialogPermissionCamera() {
        binding.nativeHome.setVisibility(View.GONE);
        dialogPerHomeCamera = new Dialog(MainActivity.this);
        SystemUtil.setLocale(this);
        cameraPermissionBinding = DialogPermissionCompassBinding.inflate(getLayoutInflater());
        dialogPerHomeCamera.setContentView(cameraPermissionBinding.getRoot());

        Window window = dialogPerHomeCamera.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialogPerHomeCamera.setCancelable(false);
        dialogPerHomeCamera.setCanceledOnTouchOutside(false);
        checkSwCamera(cameraPermissionBinding);
        // An ungranted camera switch requests CAMERA; once granted, checkSwCamera makes the switch
        // ignore touches.
        cameraPermissionBinding.swCamera.setOnClickListener(v -> {
            if (!checkCameraPermission()) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);

            }
        });
        // Clears the camera flag and re-applies the native-slot visibility test, as the sound
        // dialog does.
        dialogPerHomeCamera.setOnDismissListener(dialog -> {
            isShowDialogCamera = false;
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNativeAll.size() != 0 && RemoteConfig.remote_native_home && CheckAds.getInstance().isShowAds(this)) {
                binding.nativeHome.setVisibility(View.VISIBLE);
            } else {
                binding.nativeHome.setVisibility(View.GONE);
            }
        });
        cameraPermissionBinding.tvOk.setOnClickListener(v -> dialogPerHomeCamera.dismiss());
        if (!isShowDialogCamera) {
            dialogPerHomeCamera.show();
            isShowDialogCamera = true;
        }
    }

    /**
     * Copies the grant into the switch. When granted, a touch listener returning true consumes
     * every touch, so the click listener never fires and the switch cannot be turned off. When not
     * granted, it returns false, so the click reaches the listener that requests the permission.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void checkSwStorage(DialogPermissionInHomeBinding binding) {
        if (checkStoragePermission()) {
            binding.swStorage.setChecked(true);
            binding.swStorage.setOnTouchListener((view, motionEvent) -> true);
        } else {
            binding.swStorage.setChecked(false);
            binding.swStorage.setOnTouchListener((view, motionEvent) -> false);
        }
    }

    /**
     * Requests an interstitial into the static CommonAdsApi.mInterAll, shared beyond this screen,
     * only while none is held, so repeated calls from initView and the tile handlers add no
     * requests. The result is assigned on the UI thread.
     */
    private void loadInterAll() {

        new Thread(() -> {
            if (IsNetWork.haveNetworkConnection(MainActivity.this) && CommonAdsApi.mInterAll == null && CommonAdsApi.listIDAdsInterAll.size() != 0) {
                runOnUiThread(() -> CommonAdsApi.mInterAll = CommonAd.getInstance().getInterstitialAds(MainActivity.this, CommonAdsApi.listIDAdsInterAll));
            }
        }).start();
    }
    /**
     * Same as loadInterAll, but for the separate prank slot, mInterGhost, using the ghost ID list.
     */
    private void loadInterGhost() {

        new Thread(() -> {
            if (IsNetWork.haveNetworkConnection(MainActivity.this) && CommonAdsApi.mInterGhost == null && CommonAdsApi.listIDAdsInterGhost.size() != 0) {
                runOnUiThread(() -> CommonAdsApi.mInterGhost = CommonAd.getInstance().getInterstitialAds(MainActivity.this, CommonAdsApi.listIDAdsInterGhost));
            }
        }).start();
    }

    /**
     * Same scheme as checkSwStorage, applied to the camera switch and CAMERA permission.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void checkSwCamera(DialogPermissionCompassBinding binding) {
        if (checkCameraPermission()) {
            binding.swCamera.setChecked(true);
            binding.swCamera.setOnTouchListener((view, motionEvent) -> true);
        } else {
            binding.swCamera.setChecked(false);
            binding.swCamera.setOnTouchListener((view, motionEvent) -> false);
        }
    }

    /**
     * Refreshes both sound-dialog switches. soundPermissionBinding is set at this point, because
     * onResume calls this only while dialogPerHome is showing.
     */
    private void checkAllPer() {
        checkSwStorage(soundPermissionBinding);
        checkSwAudio(soundPermissionBinding);
    }

    /**
     * Same scheme as checkSwStorage, applied to the audio switch and RECORD_AUDIO.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void checkSwAudio(DialogPermissionInHomeBinding binding) {
        if (checkAudioPermission()) {
            binding.swAudio.setChecked(true);
            binding.swAudio.setOnTouchListener((view, motionEvent) -> true);
        } else {
            binding.swAudio.setChecked(false);
            binding.swAudio.setOnTouchListener((view, motionEvent) -> false);
        }
    }

    /**
     * True only when RECORD_AUDIO is granted at the time of the call; nothing is cached, so each
     * tap and resume sees the current state.
     */
    private boolean checkAudioPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * True when both legacy storage permissions are granted, or, on Android 13 and later, when
     * READ_MEDIA_AUDIO is. Example: on an Android 12 device with only READ_EXTERNAL_STORAGE
     * granted, the first test fails and the second is false by version, so the sound tile shows
     * the dialog.
     */
    private boolean checkStoragePermission() {
        int readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readExternalStorage == PackageManager.PERMISSION_GRANTED && writeExternalStorage == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Example: an unrated user whose open count is 4 matches "4" and gets the rating dialog; at
     * count 5, or once rated, the quit dialog appears instead.
     */
    @Override
    public void onBack() {
        if (!SharePrefUtils.isRated(MainActivity.this)) {
            if (rateCountList.contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                rateApp();
            } else {
                showQuit();
            }
        } else {
            showQuit();
        }

    }

    /**
     * Registered in a field initializer, which runs before the activity is created, as the
     * Activity Result API requires registration before the STARTED state. Any return re-enables
     * tile taps; only RESULT_OK rebuilds the native ad slot.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reloadAds();
        }
        canStartActivity = true;
    });

    /**
     * Shows the rating dialog that cannot be cancelled, with the native slot hidden. Its three
     * callbacks decide whether the app is marked rated and whether it exits.
     */
    private void rateApp() {
        binding.nativeHome.setVisibility(View.GONE);
        RatingDialog ratingDialog = new RatingDialog(MainActivity.this, true);
        ratingDialog.setCancelable(false);
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.init(new IClickDialogRate() {
            // Later closes the dialog and every activity in the task through finishAffinity, so it
            // exits the app just as Quit would, without marking it rated.
            @Override
            public void later() {
                ratingDialog.dismiss();
                finishAffinity();
            }

            @Override
            public void rate() {
                // The review request is asynchronous. A failed request only closes the dialog,
                // leaving the user on the home screen and still unrated, so a later back press at
                // a listed count offers rating again.
                reviewManager = ReviewManagerFactory.create(MainActivity.this);
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                        // Success of the review flow task does not report whether a review was
                        // actually left, so the app is marked rated and exits either way.
                        flow.addOnSuccessListener(unused -> {
                            SharePrefUtils.forceRated(MainActivity.this);
                            ratingDialog.dismiss();
                            finishAffinity();

                        });
                    } else {
                        ratingDialog.dismiss();
                    }
                });
            }

            // Sends feedback by email with the star rating taken from the dialog.
            @Override
            public void send() {
                ratingDialog.dismiss();
                // With email E, subject S and rating 4, the URI reads mailto:E?subject=Review for
                // S&body=S, then a newline, Rate : 4, a newline and Content: , so the mail app
                // opens pre-filled.
                Uri uri = Uri.parse("mailto:" + SharePrefUtils.email + "?subject=Review for " + SharePrefUtils.subject + "&body=" + SharePrefUtils.subject + "\nRate : " + ratingDialog.getRating() + "\nContent: ");
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(uri);

                // The app is marked rated and exits only if the chooser could start. Without a
                // mail handler, a toast shows, the dialog is already gone and the app stays
                // unrated.
                try {
                    startActivity(Intent.createChooser(intent, MainActivity.this.getString(R.string.Send_Email)));
                    SharePrefUtils.forceRated(MainActivity.this);
                    finishAffinity();

                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // show throws BadTokenException if the activity's window is no longer valid, for example
        // while it is finishing; the exception is caught so the back press does not crash.
        try {
            ratingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts a loading placeholder in a bordered FrameLayout into the native slot, then calls
     * loadAds. loadAds clears the slot when an ad arrives or fails, so the placeholder never
     * remains next to an ad.
     */
    private void reloadAds() {
        binding.nativeHome.removeAllViews();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        frameLayout.setLayoutParams(layoutParams);
        binding.nativeHome.addView(frameLayout);
        frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border_radius_ads));
        NativeAdView adView = (NativeAdView) LayoutInflater.from(this).inflate(R.layout.layout_native_loading, null);
        frameLayout.addView(adView);
        loadAds();
    }


    /**
     * Builds a quit dialog that cannot be cancelled, with the native slot hidden for as long as it
     * is shown. A new dialog is made on every back press, with no flag guard.
     */
    private void showQuit() {
        binding.nativeHome.setVisibility(View.GONE);
        Dialog dialogQuit = new Dialog(MainActivity.this);
        SystemUtil.setLocale(this);
        DialogQuitBinding quitBinding = DialogQuitBinding.inflate(getLayoutInflater());
        dialogQuit.setContentView(quitBinding.getRoot());

        Window window = dialogQuit.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialogQuit.setCancelable(false);
        dialogQuit.setCanceledOnTouchOutside(false);
        // Stay only closes the dialog, and the dismiss listener decides whether the native slot
        // returns; Quit ends every activity in the task.
        quitBinding.tvStay.setOnClickListener(v -> dialogQuit.dismiss());
        quitBinding.tvQuit.setOnClickListener(v -> {
            dialogQuit.dismiss();
            finishAffinity();
        });

        dialogQuit.setOnDismissListener(dialog -> {
            if (IsNetWork.haveNetworkConnection(this) && CommonAdsApi.listIDAdsNativeAll.size() != 0 && RemoteConfig.remote_native_home && CheckAds.getInstance().isShowAds(this)) {
                binding.nativeHome.setVisibility(View.VISIBLE);
            } else {
                binding.nativeHome.setVisibility(View.GONE);
            }
        });

        dialogQuit.show();
    }

    /**
     * Routes by request code. A grant or a denial refreshes the matching switch. A denial for
     * which shouldShowRequestPermissionRationale is false, as after a permanent denial, increments
     * the persisted counter. Example: a stored audio count of 1 plus another such denial gives 2,
     * which is above 1, so the settings dialog opens with message 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            // Only grantResults[0] is read; for the older storage pair that is
            // READ_EXTERNAL_STORAGE, the first permission requested. An empty array, which the
            // platform sends when the request is interrupted, matches neither branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkSwStorage(soundPermissionBinding);
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                checkSwStorage(soundPermissionBinding);
                // Runtime permissions and the rationale check exist only from Android 6, so older
                // releases never count denials.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)) {
                            countStorage++;
                            SPUtils.setInt(MainActivity.this, "STORAGE", countStorage);
                            if (countStorage > 1) {
                                // Message 4 is used for Android 13 storage, 3 for older storage, 5
                                // for camera and 1 for audio.
                                showDialogGotoSetting(4);
                            }
                        }
                    } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // On older releases, a denial counts only when neither storage permission
                        // would show a rationale.
                        countStorage++;
                        SPUtils.setInt(MainActivity.this, "STORAGE", countStorage);
                        if (countStorage > 1) {
                            showDialogGotoSetting(3);
                        }
                    }
                }
            }
        }
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkSwCamera(cameraPermissionBinding);
            }
            // Camera denials use the CAMERA rationale and the persisted "CAMERA" counter, opening
            // message 5 from the second counted denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                checkSwCamera(cameraPermissionBinding);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        countCamera++;
                        SPUtils.setInt(MainActivity.this, "CAMERA", countCamera);
                        if (countCamera > 1) {
                            showDialogGotoSetting(5);
                        }
                    }
                }
            }
        }
        if (requestCode == REQUEST_CODE_AUDIO_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkSwAudio(soundPermissionBinding);
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                checkSwAudio(soundPermissionBinding);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        countAudio++;
                        SPUtils.setInt(MainActivity.this, "AUDIO", countAudio);
                        if (countAudio > 1) {
                            showDialogGotoSetting(1);
                        }
                    }
                }
            }
        }
    }

    /**
     * check selects the message text; values 1 to 5 each map to a string, and any other value
     * leaves the layout's own text. The dialog cannot be cancelled and hides the native slot.
     */
    private void showDialogGotoSetting(int check){
        binding.nativeHome.setVisibility(View.GONE);
        Dialog dialogPermission = new Dialog(MainActivity.this);
        SystemUtil.setLocale(this);
        DialogPermissionBinding permissionBinding = DialogPermissionBinding.inflate(getLayoutInflater());
        dialogPermission.setContentView(permissionBinding.getRoot());

        Window window = dialogPermission.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogPermission.setCancelable(false);
        dialogPermission.setCanceledOnTouchOutside(false);
        if(check == 1){
            permissionBinding.tvContent.setText(R.string.content_dialog_per_1);
        }else if (check == 2){
            permissionBinding.tvContent.setText(R.string.content_dialog_per_2);
        }else if (check == 3){
            permissionBinding.tvContent.setText(R.string.content_dialog_per_3);
        }else if (check == 4){
            permissionBinding.tvContent.setText(R.string.content_dialog_per_4);
        }else if (check == 5){
            permissionBinding.tvContent.setText(R.string.content_dialog_per_5);
        }
        permissionBinding.tvStay.setOnClickListener(v -> dialogPermission.dismiss());
        // Opens this app's details page in system settings. When the user returns, onResume
        // re-reads the switches of any permission dialog still open.
        permissionBinding.tvAgree.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            dialogPermission.dismiss();
            startActivity(intent);
        });
        // The flag is cleared on dismiss, so a later denial can show the dialog again; while one
        // is open, further calls build a dialog but skip showing it.
        dialogPermission.setOnDismissListener(dialog -> {
            isShowDialogGoToSetting = false;
        });
        if (!isShowDialogGoToSetting) {
            dialogPermission.show();
            isShowDialogGoToSetting = true;
        }

    }
}
