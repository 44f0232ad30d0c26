/*
 * Runs a simulated ghost scan over a live camera preview: CameraX shows the back or front lens, a
 * radar sweeps, EVP bars flicker and looping background audio plays while a once-per-second
 * countdown runs. When the countdown ends, a ghost image is placed in one of seven slots, a photo
 * is taken, and the matching Ghost database row is marked captured with the photo path before the
 * capture screen opens. ghostSearching is shared state: it pauses the countdown during onPause,
 * onStop and capture, and it resumes in onResume or on a RESULT_OK return. Every child screen goes
 * through resultLauncher, and each RESULT_OK return starts a new round.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.Image;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.ads.sapp.ads.CommonAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.CommonAdsApi;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.RemoteConfig;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.ActivityGhostBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.collection.CollectionActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.AppDatabase;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.Ghost;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.GhostDAO;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.story.ScaryStoryActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.util.FirebaseHelper;
import com.renviria.metalfinder.metaltracker.goldfinder.util.IsNetWork;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Random;

public class GhostActivity extends BaseActivity<ActivityGhostBinding> {

    /**
     * Rebuilt by each camera bind. It stays null until the first bind succeeds, and
     * capturePictureGhost checks for that before taking a photo.
     */
    ImageCapture imageCapture;
    ProcessCameraProvider cameraProvider;
    /**
     * Read from the GHOST_TYPE preference at each appearance. TYPE_SCARY_SPIRITS picks ghosts 1 to
     * 6, and any other value picks 7 to 12.
     */
    int ghostType;
    Preview cameraPreview;

    CameraSelector cameraSelector;
    ListenableFuture cameraFuture;
    /**
     * evpViews holds 54 bars, indexed 0 to 53. ghostViews and pointSignViews both hold seven
     * entries and are indexed by the same slot number, appearedGhostImage.
     */
    ImageView[] evpViews, ghostViews, pointSignViews;
    /**
     * evpDrawables holds 14 bar heights, indexed 0 to 13, with 0 used for a flat bar.
     * ghostDrawables is indexed by the ghost id 1 to 12.
     */
    int[] evpDrawables, ghostDrawables;
    private final int TYPE_HORROR_GHOSTS = 1;
    private final int TYPE_SCARY_SPIRITS = 2;

    Handler timerHandler;
    Runnable ghostTimerRunnable;
    /**
     * Gates the countdown. While it is false, the timer keeps re-posting itself every second
     * without decrementing, so the round pauses instead of ending.
     */
    boolean ghostSearching;
    /**
     * Set two ticks before the ghost appears. While it is true, showEvpLevel draws the spiked
     * pattern and stops hiding the ghost and point-sign views.
     */
    boolean ghostAppeared;
    /**
     * Seconds left in the current round. getGhost overwrites the initial 20 with a random value
     * from 15 to 25.
     */
    int ghostCountdown;
    /**
     * Counts down from 10 once per activity, controlling how long tvGhostScan stays visible.
     */
    int scanCountdown;
    boolean evpToggle, soundOn;
    MediaPlayer backgroundPlayer;
    /**
     * Drives both the EVP animation and the radar sweep, so one removeCallbacksAndMessages call in
     * onDestroy stops both.
     */
    private final Handler handler = new Handler();
    private int degrees = 0;
    /**
     * Static, so it outlives this instance. It holds the snapshot of layoutGetImage taken after
     * each photo is saved.
     */
    public static Bitmap capturedGhost, capturedBitmap;
    /**
     * appearedGhost is the ghost id (1 to 12), used both as the database key and as the drawable
     * index. appearedGhostImage is the slot (0 to 6) where the ghost and its point sign are shown.
     */
    public static int appearedGhost, appearedGhostImage;
    int cardWidth, cardHeight;
    boolean ghostActivityActive, backCameraActive;
    GhostDAO ghostDao;
    /**
     * Shared by every child screen launched from here. Only a RESULT_OK return resumes searching,
     * clears ghostAppeared so the next EVP tick hides the old ghost, and starts a fresh round
     * through getGhost, which cancels any countdown still posted.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            ghostActivityActive = true;
            dismissLoadingDialog();
            ghostAppeared = false;
            checkToBackGhostActivity();
            getGhost();
            Log.d("isCheckGhost", "isActivityGhost: " + ghostActivityActive);
        }
    });

    /**
     * Sets defaults before views exist. initView later overrides backCameraActive and soundOn, and
     * getGhost replaces ghostCountdown.
     */
    public GhostActivity() {
        timerHandler = new Handler();
        evpViews = null;
        evpDrawables = null;
        ghostDrawables = null;
        ghostViews = null;
        pointSignViews = null;
        ghostAppeared = false;
        ghostCountdown = 20;
        evpToggle = false;
        soundOn = true;
        backCameraActive = true;
        scanCountdown = 10;
    }

    @Override
    public ActivityGhostBinding getBinding() {
        return ActivityGhostBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBack());
        // Opens the info screen. Its RESULT_OK return restarts the round through resultLauncher.
        binding.ivScan.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "ghost_infor_click");
            resultLauncher.launch(new Intent(this, ScannerInforActivity.class));
        });
        // backCameraActive tracks which lens is bound, so each tap rebinds the other one.
        binding.llCamera.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "ghost_flip_click");
            if (backCameraActive) {
                backCameraActive = false;
                startCameraFront();
            } else {
                backCameraActive = true;
                startCameraBack();
            }
        });
        // Updates the icon and stores the choice under SOUND_GHOST_SCAN before starting or
        // stopping audio, so initView restores the same state on the next launch.
        binding.llSound.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "ghost_volume_click");
            if (soundOn) {
                soundOn = false;
                binding.ivSound.setImageResource(R.drawable.img_ghost_sound_off);
                stopBackgroundSound();
                SPUtils.setBoolean(this, "SOUND_GHOST_SCAN", soundOn);
            } else {
                soundOn = true;
                binding.ivSound.setImageResource(R.drawable.img_ghost_sound_on);
                SPUtils.setBoolean(this, "SOUND_GHOST_SCAN", soundOn);
                playBackgroundSound();
            }
        });
        // The type screen is expected to change GHOST_TYPE. ghostAppear reads that preference
        // fresh, so the new type applies to the next appearance.
        binding.clGhostType.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "ghost_type_click");
            resultLauncher.launch(new Intent(this, TypeGhostActivity.class));

        });
        binding.clCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseHelper.logEvent(GhostActivity.this, "ghost_collection_click");
                resultLauncher.launch(new Intent(GhostActivity.this, CollectionActivity.class));
            }
        });
        binding.clScaryStory.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "ghost_stories_click");
            resultLauncher.launch(new Intent(this, ScaryStoryActivity.class));
        });

    }

    /**
     * Renders a view's current drawing into a bitmap of the view's exact size.
     */
    public Bitmap getImageLayout(View mView) {
        int totalWidth = mView.getWidth();
        int totalHeight = mView.getHeight();

        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so null is returned instead.
        if (totalWidth <= 0 || totalHeight <= 0) {
            return null;
        }

        // ARGB_8888 keeps full colour and alpha for the snapshot.
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        mView.draw(c);
        return returnedBitmap;
    }

    @Override
    public void initView() {
        loadBanner();
        initRunnable();
        // A nonzero extra replaces the stored GHOST_TYPE preference, so a restart can force a
        // ghost type. A value of 0 or a missing extra leaves the stored preference as it is.
        int type = getIntent().getIntExtra("RESTART_SCAN_WITH_GHOST_TYPE", 0);
        if (type != 0) {
            SPUtils.setInt(GhostActivity.this, "GHOST_TYPE", type);
        }
        binding.ivScan.setVisibility(View.VISIBLE);
        binding.ivScan.setImageResource(R.drawable.img_ghost_infor);
        FirebaseHelper.logEvent(this, "ghost_view");
        // The card size is only known after layout. The listener removes itself on its first call
        // so the size is read once.
        binding.previewView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardWidth = binding.cardView2.getWidth();
                cardHeight = binding.cardView2.getHeight();
            }
        });
        initData();
        ghostDao = AppDatabase.getInstance(this).ghostDAO();
        ghostSearching = true;
        ghostActivityActive = true;
        backCameraActive = true;
        // Defaults to sound on when no preference has been stored yet.
        soundOn = SPUtils.getBoolean(this, "SOUND_GHOST_SCAN", true);
        if (soundOn) {
            binding.ivSound.setImageResource(R.drawable.img_ghost_sound_on);
        } else {
            binding.ivSound.setImageResource(R.drawable.img_ghost_sound_off);
        }
        initUI();
    }

    /**
     * The worker thread only hands off to the UI thread, so the network check, ad load and view
     * changes all run on the main thread.
     */
    private void loadBanner() {
        new Thread(() -> {
            runOnUiThread(() -> {
                // The collapsible banner loads only when there is a connection, at least one ad
                // id, and the remote flag is on. Otherwise the banner view is hidden so it takes
                // no space.
                if (IsNetWork.haveNetworkConnection(GhostActivity.this) && CommonAdsApi.listIDAdsBannerCollapsibleGhost.size() != 0 && RemoteConfig.banner_collapsible_ghost) {
                    CommonAd.getInstance().loadCollapsibleBannerFloor(GhostActivity.this, CommonAdsApi.listIDAdsBannerCollapsibleGhost, "bottom");
                    findViewById(R.id.banner).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.banner).setVisibility(View.GONE);
                }
            });
        }).start();
    }

    @Override
    public void onBack() {
        // RESULT_OK is set before finishing so a caller using a result launcher receives a success
        // code.
        setResult(RESULT_OK);
        FirebaseHelper.logEvent(this, "ghost_back_click");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ghost countdown chain, the EVP bars and the radar so they do not run after
        // the activity is gone.
        timerHandler.removeCallbacks(ghostTimerRunnable);
        handler.removeCallbacksAndMessages(null);
        stopBackgroundSound();
        // Releases the camera so it is not held after the activity ends.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the countdown without cancelling it, since the runnable keeps re-posting while
        // ghostSearching is false.
        ghostSearching = false;
        Log.d("isCheckGhost", "isStartGetGhost: " + ghostSearching);
        stopBackgroundSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the paused countdown and audio. This also runs right after initView, replacing
        // the player that initUI just started.
        checkToBackGhostActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same pause as onPause, in case onStop arrives without a matching resume.
        ghostSearching = false;
        Log.d("isCheckGhost", "isStartGetGhost: " + ghostSearching);
        stopBackgroundSound();
    }

    private void initData() {
        // The bar order in this array is the left-to-right order that showEvpLevel's index ranges
        // depend on.
        evpViews = new ImageView[]{
                binding.evp0, binding.evp1, binding.evp2,
                binding.evp3, binding.evp4, binding.evp5,
                binding.evp6, binding.evp7, binding.evp8,
                binding.evp9, binding.evp10, binding.evp11,
                binding.evp12, binding.evp13, binding.evp14,
                binding.evp15, binding.evp16, binding.evp17,
                binding.evp18, binding.evp19, binding.evp20,
                binding.evp21, binding.evp22, binding.evp23,
                binding.evp24, binding.evp25, binding.evp26,
                binding.evp27, binding.evp28, binding.evp29,
                binding.evp30, binding.evp31, binding.evp32,
                binding.evp33, binding.evp34, binding.evp35,
                binding.evp36, binding.evp37, binding.evp38,
                binding.evp39, binding.evp40, binding.evp41,
                binding.evp42, binding.evp43, binding.evp44,
                binding.evp45, binding.evp46, binding.evp47,
                binding.evp48, binding.evp49, binding.evp50,
                binding.evp51, binding.evp52, binding.evp53
        };
        // Index 0 is the flat bar. Higher indices are drawn from the ranges chosen in
        // showEvpLevel, with 13 the highest index used.
        evpDrawables = new int[]{
                R.drawable.img_evp_0,
                R.drawable.img_evp_1,
                R.drawable.img_evp_2,
                R.drawable.img_evp_3,
                R.drawable.img_evp_4,
                R.drawable.img_evp_5,
                R.drawable.img_evp_6,
                R.drawable.img_evp_7,
                R.drawable.img_evp_8,
                R.drawable.img_evp_9,
                R.drawable.img_evp_10,
                R.drawable.img_evp_11,
                R.drawable.img_evp_12,
                R.drawable.img_evp_13,
        };

        // img_ghost_1 sits at both index 0 and index 1. ghostAppear only picks ids 1 to 12, so id
        // n always shows img_ghost_n.
        ghostDrawables = new int[]{
                R.drawable.img_ghost_1,
                R.drawable.img_ghost_1,
                R.drawable.img_ghost_2,
                R.drawable.img_ghost_3,
                R.drawable.img_ghost_4,
                R.drawable.img_ghost_5,
                R.drawable.img_ghost_6,
                R.drawable.img_ghost_7,
                R.drawable.img_ghost_8,
                R.drawable.img_ghost_9,
                R.drawable.img_ghost_10,
                R.drawable.img_ghost_11,
                R.drawable.img_ghost_12
        };

        // Seven slots, paired by position with pointSignViews below.
        ghostViews = new ImageView[]{
                binding.imgGhost11,
                binding.imgGhost22,
                binding.imgGhost33,
                binding.imgGhost44,
                binding.imgGhost55,
                binding.imgGhost4,
                binding.imgGhost5
        };
        // Entry i marks the position of ghostViews[i]. The ordering of the sign ids here defines
        // that pairing.
        pointSignViews = new ImageView[]{
                binding.imgPointSign1,
                binding.imgPointSign7,
                binding.imgPointSign3,
                binding.imgPointSign4,
                binding.imgPointSign5,
                binding.imgPointSign6,
                binding.imgPointSign2

        };
    }

    /**
     * A one-second tick chain. For example, with a countdown of 17, the tick that reaches 2 sets
     * ghostAppeared and shows the point sign, and the 17th tick reaches 0 and calls ghostAppear,
     * so a ghost appears about 17 seconds after getGhost if searching is never paused.
     */
    private void initRunnable() {
        ghostTimerRunnable = new Runnable() {
            @Override
            public void run() {
                if (ghostSearching) {
                    // The reposting happens before the check for 2, so the chain continues on the
                    // tick that reveals the point sign.
                    if (--ghostCountdown > 0) {
                        timerHandler.postDelayed(this, 1000);
                        // Fires two ticks before the appearance, so the point sign blinks in the
                        // slot chosen by getGhost before the ghost itself shows.
                        if (ghostCountdown == 2) {
                            ghostAppeared = true;
                            pointSignViews[appearedGhostImage].setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Ends the chain. No tick runs again until getGhost posts the runnable
                        // anew.
                        timerHandler.removeCallbacks(this);
                        ghostSearching = false;
                        ghostAppear();
                    }
                } else {
                    // While paused, the countdown value is kept and the chain keeps polling every
                    // second until ghostSearching turns true again.
                    timerHandler.postDelayed(this, 1000);
                }
                Log.d("isCheckGhost", "isStartGetGhost: " + ghostSearching + " " + ghostCountdown);
            }

        };
    }


    /**
     * Starts the back camera, optional audio, radar, the first round, the EVP bars and the scan
     * label. All of these except the camera bind run on the main looper.
     */
    private void initUI() {
        startCameraBack();
        if (soundOn) {
            playBackgroundSound();
        }
        startSecondHandAnimation();
        getGhost();
        showEvpLevel();
        showTextScan();
    }

    /**
     * Called on resume and on a RESULT_OK return. It lets a paused countdown continue and restarts
     * the audio when sound is on.
     */
    private void checkToBackGhostActivity() {
        ghostSearching = true;
        if (soundOn) {
            playBackgroundSound();
        }
    }


    /**
     * Requires cameraProvider, cameraSelector and cameraPreview to be set first, which both start
     * methods do before calling it.
     */
    private void bindPreViewToCaptureImage() {
        // Unbinding first lets the new selector replace the previous lens, since a lens switch
        // rebinds with a different selector.
        cameraProvider.unbindAll();
        imageCapture = new ImageCapture.Builder().build();
        cameraProvider.bindToLifecycle(this, cameraSelector, cameraPreview, imageCapture);
    }

    // Bắt đầu camera trước
    private void startCameraFront() {
        cameraFuture = ProcessCameraProvider.getInstance(this);
        cameraFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clears the previous binding before the provider reference is replaced.
                    if (cameraProvider != null) {
                        cameraProvider.unbindAll();
                    }
                    // The listener runs on the main executor only once the future has completed,
                    // so get does not block here.
                    cameraProvider = (ProcessCameraProvider) cameraFuture.get();
                    cameraPreview = new Preview.Builder()
                            .build();
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                    cameraPreview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                    bindPreViewToCaptureImage();

                } catch (Exception e) {
                    Log.e("CameraXApp", "Error: ", e);
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }


    // Bắt đầu camera sau
    private void startCameraBack() {
        cameraFuture = ProcessCameraProvider.getInstance(this);
        cameraFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // Takes the ready provider. Any previous binding is released by the unbindAll
                    // inside bindPreViewToCaptureImage.
                    cameraProvider = (ProcessCameraProvider) cameraFuture.get();
                    cameraPreview = new Preview.Builder()
                            .build();
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                    cameraPreview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                    bindPreViewToCaptureImage();

                } catch (Exception e) {
                    Log.e("CameraXApp", "Error: ", e);
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Takes a photo right after a ghost appears. Searching is stopped first, and every failure
     * path restores searching, clears ghostAppeared and starts a new round, so the scan does not
     * stall.
     */
    private void capturePictureGhost() {
        showLoadingDialog();
        // Stops the countdown so no new round can begin while the capture and result screen are in
        // progress.
        ghostSearching = false;
        ghostActivityActive = false;
        Log.d("isCheckGhost", "isStartGetGhost: " + ghostSearching);
        Log.d("isCheckGhost", "isActivityGhost: " + ghostActivityActive);

        // imageCapture is null when no camera bind has succeeded yet.
        if (imageCapture == null) {
            Toast.makeText(this, getString(R.string.camera_is_not_available), Toast.LENGTH_SHORT).show();
            dismissLoadingDialog();
            return;
        }

        try {
            File directory = getExternalCacheDir();
            if (directory != null) {
                File imageDir = new File(directory, "images");
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }

                // Tạo tệp ảnh
                File saveFile = new File(imageDir, "IMG_" + appearedGhost + "." + System.currentTimeMillis() + ".jpg");
                // The file sits under the external cache images folder and is named IMG_ plus the
                // ghost id and the current time in milliseconds, which keeps repeat captures of
                // the same ghost from overwriting each other.
                ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(saveFile).build();
                imageCapture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(this),
                        new ImageCapture.OnImageSavedCallback() {
                            @Override
                            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                                try {
                                    // CameraX may record rotation only in EXIF. The file is
                                    // rewritten upright as a JPEG at quality 100 so that later
                                    // readers need not apply the tag.
                                    ExifInterface exif = new ExifInterface(saveFile.getAbsolutePath());
                                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                    int rotationDegree = exifToDegrees(orientation);
                                    // ORIENTATION_NORMAL and any tag other than the three
                                    // rotations map to 0, so those files are left untouched.
                                    if (rotationDegree != 0) {
                                        Bitmap bitmapCapture = BitmapFactory.decodeFile(saveFile.getAbsolutePath());
                                        Bitmap rotatedBitmap = rotateBitmap(bitmapCapture, rotationDegree);
                                        FileOutputStream out = new FileOutputStream(saveFile);
                                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // The snapshot is taken from the on-screen layout, not from the
                                // saved file. A null result means that layout has no size yet.
                                capturedGhost = getImageLayout(binding.layoutGetImage);
                                if (capturedGhost != null) {
                                    GhostDAO ghostDAO = AppDatabase.getInstance(GhostActivity.this).ghostDAO();
                                    // appearedGhost, from 1 to 12, is used directly as the row id.
                                    // A missing row is only logged, and the capture screen still
                                    // opens.
                                    Ghost ghost = ghostDAO.findById(appearedGhost);
                                    if (ghost != null) {
                                        ghost.setImagePath(saveFile.getAbsolutePath());
                                        ghost.setCaptured(true);
                                        AppDatabase.getInstance(GhostActivity.this).ghostDAO().update(ghost);
                                    } else {
                                        Log.e("GhostActivity", "Ghost not found in database for ID: " + appearedGhost);
                                    }
                                } else {
                                    Toast.makeText(GhostActivity.this, "Sorry we couldn't capture this photo.", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Opened through resultLauncher, so a RESULT_OK return starts the
                                // next round.
                                Intent intent = new Intent(GhostActivity.this, ImageCaptureActivity.class);
                                resultLauncher.launch(intent);
                            }

                            // Hides the loading dialog and restarts scanning with a new round when
                            // the capture fails.
                            @Override
                            public void onError(@NonNull ImageCaptureException exception) {
                                dismissLoadingDialog();
                                ghostSearching = true;
                                ghostActivityActive = true;
                                ghostAppeared = false;
                                getGhost();
                                Log.e("GhostActivity", "Image capture failed", exception);
                                Toast.makeText(GhostActivity.this, getString(R.string.capture_image_failed), Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                // getExternalCacheDir returns null when shared storage is unavailable, so scanning
                // restarts without taking a photo.
                Log.e("GhostActivity", "External cache directory is null");
                ghostSearching = true;
                ghostActivityActive = true;
                ghostAppeared = false;
                Toast.makeText(this, getString(R.string.external_directory_is_not_available), Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
                getGhost();
            }
        } catch (Exception e) {
            // Any exception thrown while setting up the capture lands here and also restarts
            // scanning.
            ghostSearching = true;
            ghostActivityActive = true;
            ghostAppeared = false;
            Toast.makeText(this, getString(R.string.capture_image_failed), Toast.LENGTH_LONG).show();
            dismissLoadingDialog();
            getGhost();
        }
    }


    /**
     * Maps the three EXIF rotation tags to degrees. A flipped or unknown orientation returns 0.
     */
    private int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * Rotates around the origin, and createBitmap shifts the result back into view. For example,
     * 90 degrees turns a 4000x3000 image into 3000x4000. The final true enables filtering.
     */
    private Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    // Chọn thời gian chờ và vị trí ngẫu nhiên cho lần xuất hiện ma tiếp theo
    private void getGhost() {
        // Sets ghostCountdown before the first tick reads it.
        randomToSeeGhost();
        // Picks a slot from 0 to 6, chosen before the countdown so the point sign and the ghost
        // use the same slot.
        appearedGhostImage = new Random().nextInt(ghostViews.length);
        // A countdown still posted from an earlier round stops, so one countdown runs.
        timerHandler.removeCallbacks(ghostTimerRunnable);
        timerHandler.postDelayed(ghostTimerRunnable, 1000);
    }

    private void ghostAppear() {
        Log.d("isCheckGhost", "isGhostAppeared: " + ghostAppeared);
        // With TYPE_SCARY_SPIRITS, nextInt(6)+1 gives ids 1 to 6. Any other type gives
        // nextInt(6)+7, ids 7 to 12, which keeps both within ghostDrawables.
        Random random = new Random();
        ghostType = SPUtils.getInt(this, "GHOST_TYPE", TYPE_HORROR_GHOSTS);
        if (ghostType == TYPE_SCARY_SPIRITS) {
            appearedGhost = random.nextInt(6) + 1;
        } else {
            appearedGhost = random.nextInt(6) + 7;
        }
        Log.d("isCheckGhost", "appearedGhost: " + appearedGhost + " ");
        // The ghost stays visible because ghostAppeared is still true, and the next EVP tick would
        // otherwise hide all slots.
        ghostViews[appearedGhostImage].setImageResource(ghostDrawables[appearedGhost]);
        ghostViews[appearedGhostImage].setVisibility(View.VISIBLE);
        // The 500 ms delay lets the ghost image draw before capture, so the layout snapshot
        // includes it.
        new Handler().postDelayed(this::capturePictureGhost, 500);
    }


    /**
     * Redraws all 54 bars every 250 ms for the life of the activity. The pattern depends only on
     * whether ghostAppeared is set.
     */
    private void showEvpLevel() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Random random = new Random();
                // Idle mode hides every ghost and point sign on each tick, which is how a finished
                // round's ghost disappears within 250 ms once ghostAppeared is cleared.
                if (!ghostAppeared) {
                    for (int i = 0; i < ghostViews.length; i++) {
                        ghostViews[i].setVisibility(View.GONE);
                    }
                    for (int i = 0; i < pointSignViews.length; i++) {
                        pointSignViews[i].setVisibility(View.GONE);
                    }
                    binding.layoutPointSign.setVisibility(View.GONE);
                    // Values 1 or 3, two of the five outcomes, pick the full noise band. The other
                    // three pick the band with gaps.
                    int randomStatic = new Random().nextInt(5);
                    if (randomStatic == 1 || randomStatic == 3) {
                        for (int i = 0; i < evpViews.length; i++) {
                            // Full band: bars 11 to 42 take heights 1 to 5, and the outer bars
                            // stay flat.
                            if (i <= 10 || i >= 43) {
                                evpViews[i].setImageResource(evpDrawables[0]);
                            } else {
                                int randomImg = random.nextInt(5) + 1;
                                evpViews[i].setImageResource(evpDrawables[randomImg]);
                            }
                        }
                    } else {
                        for (int i = 0; i < evpViews.length; i++) {
                            // Gapped band: bars 11 to 42 take heights 1 to 6, except the groups 18
                            // to 21, 26 to 30 and 36 to 40, which stay flat. For example, bar 25
                            // moves and bar 28 is flat.
                            if (i > 10 && i < 43 && (i < 18 || i > 21) && (i < 26 || i > 30) && (i < 36 || i > 40)) {
                                int randomImg = random.nextInt(6) + 1;
                                evpViews[i].setImageResource(evpDrawables[randomImg]);
                            } else {
                                evpViews[i].setImageResource(evpDrawables[0]);
                            }
                        }
                    }
                } else {
                    // evpToggle flips each tick, so layoutPointSign blinks on and off every 250
                    // ms.
                    if (evpToggle) {
                        binding.layoutPointSign.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutPointSign.setVisibility(View.GONE);
                    }
                    evpToggle = !evpToggle;
                    // Spike shape: bars 0 to 7 and 47 to 53 are flat, 8 to 18 and 36 to 46 take
                    // heights 0 to 3, 19 to 22 and 32 to 35 take 6 to 9, and 23 to 31 take 10 to
                    // 13, the tallest.
                    for (int i = 0; i < evpViews.length; i++) {
                        if (i <= 7 || i >= 47) {
                            evpViews[i].setImageResource(evpDrawables[0]);
                        } else {
                            if (i <= 18 || i >= 36) {
                                int randomImg = random.nextInt(4);
                                evpViews[i].setImageResource(evpDrawables[randomImg]);
                            } else {
                                if (i <= 22 || i >= 32) {
                                    int randomImg = random.nextInt(4) + 6;
                                    evpViews[i].setImageResource(evpDrawables[randomImg]);
                                } else {
                                    int randomImg = random.nextInt(4) + 10;
                                    evpViews[i].setImageResource(evpDrawables[randomImg]);
                                }
                            }

                        }
                    }
                }
                // Re-posts on the shared handler, so the loop continues until onDestroy clears it.
                handler.postDelayed(this, 250);
            }
        }, 250);
    }


    // Hàm tạo số ngẫu nhiên để xuất hiện ma (từ 15 đến 25)
    private void randomToSeeGhost() {
        // Produces a value from 15 to 25. A base of 20 ± 0 means both branches can give 20.
        Random random = new Random();
        boolean isMinus = random.nextBoolean();
        // value is 0..5. If isMinus is true it is subtracted, otherwise added, to a base of 20,
        // e.g. true with 3 gives 17 and false with 3 gives 23.
        int value = random.nextInt(6);
        if (isMinus) {
            ghostCountdown = 20 - value;
        } else {
            ghostCountdown = 20 + value;
        }
    }

    /**
     * Steps the radar 15 degrees every 100 ms, so 24 steps give one full turn about every 2.4
     * seconds.
     */
    private void startSecondHandAnimation() {
        final int delayMillis = 100;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each step animates from the previous angle to 15 degrees further around the
                // view's centre. setFillAfter keeps the end angle so the next step starts where
                // this one stopped.
                Animation animation = new RotateAnimation(degrees, degrees + 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(delayMillis);
                animation.setFillAfter(true);
                animation.setInterpolator(new LinearInterpolator());
                binding.imgRadarScan.startAnimation(animation);
                degrees += 15;
                // 360 is reached exactly because the steps are multiples of 15, so the angle wraps
                // to 0 and stays small.
                if (degrees == 360) {
                    degrees = 0;
                }
                handler.postDelayed(this, delayMillis);
            }
        }, delayMillis);
    }

    /**
     * Releasing any current player first means repeated calls, such as initUI followed by
     * onResume, never leave two sounds playing.
     */
    private void playBackgroundSound() {
        if (backgroundPlayer != null) {
            backgroundPlayer.release();
        }

        backgroundPlayer = MediaPlayer.create(this, R.raw.background_sound);
        backgroundPlayer.start();
        // Loops the track by rewinding and restarting it each time it completes.
        backgroundPlayer.setOnCompletionListener(mp -> {
            mp.seekTo(0);
            mp.start();
        });
    }

    /**
     * Setting the field to null makes a second call harmless and lets playBackgroundSound create a
     * fresh player.
     */
    private void stopBackgroundSound() {
        if (backgroundPlayer != null) {
            backgroundPlayer.release();
            backgroundPlayer = null;
        }
    }

    /**
     * The first run is immediate, and scanCountdown goes from 10 to 9. The label shows for the
     * runs reaching 9 down to 1 and is hidden on the tenth run, about nine seconds in, after which
     * the chain stops.
     */
    private void showTextScan() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // scanCountdown is never reset, so the label shows only once per activity
                // instance.
                if (--scanCountdown > 0) {
                    binding.tvGhostScan.setVisibility(View.VISIBLE);
                    handler.postDelayed(this, 1000);
                } else {
                    binding.tvGhostScan.setVisibility(View.GONE);
                    handler.removeCallbacks(this);
                }
            }
        });

    }

    /**
     * Copies plane 0's remaining bytes and decodes them. This yields a bitmap when that plane
     * holds compressed image data, such as a JPEG capture.
     */
    private Bitmap imageToBitmap(Image image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int bufferSize = buffer.remaining();
        byte[] bytes = new byte[bufferSize];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


}
