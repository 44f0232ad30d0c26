package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.renviria.metalfinder.metaltracker.goldfinder.AppStart;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.MainActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.collection.CollectionActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.AppDatabase;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.Ghost;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.story.ScaryStoryActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GhostActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<GhostActivity> controller;
    private GhostActivity ghost;

    @Before
    public void setUp() {
        // The host registers the sound's media info; the radar's endless animation needs paused
        // frames so that the looper's clock can be run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowChoreographer.setPaused(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppStart.launch();
    }

    /** Opens the scanner from the home screen's prank control. */
    private void openScanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ivPrank.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GhostActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(GhostActivity.class, intent).setup();
        ghost = controller.get();
        idle(20);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the clock a second at a time until the scanner opens a screen; the seconds it took. */
    private int secondsUntilNextScreen(int most) {
        for (int second = 1; second <= most; second++) {
            idle(1000);
            if (shadowOf(ghost).peekNextStartedActivity() != null) {
                return second;
            }
        }
        return -1;
    }

    private int lensFacing() throws Exception {
        return ProcessCameraProvider.getInstance(ghost).get().getBoundLensFacing();
    }

    /** Presses back on the screen the scanner opened and hands its result to the scanner. */
    private Activity returnFrom(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        controller.pause();
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        opened.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(opened).getResultCode());
        controller.resume();
        shadowOf(ghost).receiveResult(intent, Activity.RESULT_OK, null);
        return opened;
    }

    private void openAndReturn(View control, Class<? extends Activity> screen) {
        control.performClick();
        returnFrom(shadowOf(ghost).getNextStartedActivity(), screen);
    }

    // The scanner binds the back camera and plays its sound; flip binds the front camera and
    // back again; sound off stops it and stays off on the next visit. Once the screen is gone, its
    // EVP bars and radar stop.
    @Test
    public void cameraFlipAndSoundToggle() throws Exception {
        openScanner();
        assertEquals(CameraSelector.LENS_FACING_BACK, lensFacing());
        assertTrue(ghost.backgroundPlayer.isPlaying());
        ghost.binding.llCamera.performClick();
        idle(20);
        assertEquals(CameraSelector.LENS_FACING_FRONT, lensFacing());
        ghost.binding.llCamera.performClick();
        idle(20);
        assertEquals(CameraSelector.LENS_FACING_BACK, lensFacing());

        ghost.binding.llSound.performClick();
        assertNull(ghost.backgroundPlayer);
        controller.pause().stop().destroy();
        Drawable bar = ghost.binding.evp0.getDrawable();
        Animation radar = ghost.binding.imgRadarScan.getAnimation();
        idle(1000);
        assertSame(bar, ghost.binding.evp0.getDrawable());
        assertSame(radar, ghost.binding.imgRadarScan.getAnimation());
        openScanner();
        assertFalse(ghost.soundOn);
        assertNull(ghost.backgroundPlayer);
    }

    // After 15 to 25 s a ghost appears in a slot, its photo is written under images/, its row is
    // marked captured with the path, and the capture screen shows the snapshot; back resumes
    // scanning and a later ghost appears again.
    @Test
    public void ghostAppearsIsCapturedAndScanningResumes() {
        openScanner();
        int seconds = secondsUntilNextScreen(30);
        assertTrue("appeared after " + seconds + " s", seconds >= 15 && seconds <= 26);
        assertTrue(GhostActivity.appearedGhost >= 7 && GhostActivity.appearedGhost <= 12);
        assertEquals(View.VISIBLE, ghost.ghostViews[GhostActivity.appearedGhostImage].getVisibility());
        Ghost captured = AppDatabase.getInstance(app).ghostDAO().findById(GhostActivity.appearedGhost);
        assertTrue(captured.isCaptured());
        File photo = new File(captured.getImagePath());
        assertEquals(new File(app.getExternalCacheDir(), "images"), photo.getParentFile());
        assertTrue(photo.length() > 0);

        ImageCaptureActivity capture = (ImageCaptureActivity) returnFrom(shadowOf(ghost).getNextStartedActivity(), ImageCaptureActivity.class);
        assertSame(GhostActivity.capturedGhost, ((BitmapDrawable) capture.binding.ivCapture.getDrawable()).getBitmap());
        assertTrue(secondsUntilNextScreen(30) >= 15);
    }

    // The type screen's choice is stored and the next ghost is of that type, counted afresh from
    // the return; the info, collection and stories screens open and return to scanning.
    @Test
    public void typeChoiceAndOtherScreens() {
        openScanner();
        idle(5000);
        ghost.binding.clGhostType.performClick();
        Intent intent = shadowOf(ghost).getNextStartedActivity();
        controller.pause();
        TypeGhostActivity type = Robolectric.buildActivity(TypeGhostActivity.class, intent).setup().get();
        type.binding.llScary.performClick();
        assertEquals(2, SPUtils.getInt(app, "GHOST_TYPE", 0));
        controller.resume();
        shadowOf(ghost).receiveResult(intent, shadowOf(type).getResultCode(), null);
        assertTrue(secondsUntilNextScreen(30) >= 15);
        assertTrue(GhostActivity.appearedGhost >= 1 && GhostActivity.appearedGhost <= 6);

        shadowOf(ghost).getNextStartedActivity();
        openAndReturn(ghost.binding.ivScan, ScannerInforActivity.class);
        openAndReturn(ghost.binding.clCollection, CollectionActivity.class);
        openAndReturn(ghost.binding.clScaryStory, ScaryStoryActivity.class);
    }

    // When the camera cannot save the photo, the capture_image_failed toast shows and a new
    // round starts.
    @Test
    public void cameraErrorStartsNewRound() throws Exception {
        assertTrue(new File(app.getExternalCacheDir(), "images").createNewFile());
        openScanner();
        for (int second = 0; second < 26 && ShadowToast.getTextOfLatestToast() == null; second++) {
            idle(1000);
        }
        assertEquals(app.getString(R.string.capture_image_failed), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        for (int second = 0; second < 26 && ShadowToast.getTextOfLatestToast() == null; second++) {
            idle(1000);
        }
        assertEquals(app.getString(R.string.capture_image_failed), ShadowToast.getTextOfLatestToast());
    }
}
