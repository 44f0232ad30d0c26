/*
 * Robolectric tests of the home screen's flows: tool controls opening screens and reloading the
 * native slot on return, permission dialogs and the settings fallback, and the back-press choice
 * between the rating and quit dialogs, with the rating answers. Each test starts with startHome,
 * which bumps the open counter before building MainActivity. Started intents, dialogs and toasts
 * are read through Robolectric shadows instead of real navigation.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.dialog.RatingDialog;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.GhostActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application whose preferences and permission grants a test shares across every screen it
     * builds; Robolectric gives each test a fresh one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Raises the open counter the given number of times before the screen is created; the
     * back-press tests depend on this count.
     */
    private ActivityController<MainActivity> startHome(int opens) {
        for (int i = 0; i < opens; i++) {
            SharePrefUtils.increaseCountOpenApp(app);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    // Each control opens its screen once; a second tap opens nothing; back returns RESULT_OK,
    // which reloads the native slot, and the next tap works again.
    @Test
    public void eachControlOpensItsScreen() {
        // Granting these up front lets the sound and prank controls open their screens directly,
        // without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        MainActivity main = startHome(1).get();
        // Insertion order fixes the order in which the controls are tried, one screen at a time.
        Map<View, Class<? extends Activity>> controls = new LinkedHashMap<>();
        controls.put(main.binding.ivSetting, SettingActivity.class);
        controls.put(main.binding.ivMetal, MetalActivity.class);
        controls.put(main.binding.ivSound, SoundActivity.class);
        controls.put(main.binding.clCompass, OptionActivity.class);
        controls.put(main.binding.ivGold, GoldActivity.class);
        controls.put(main.binding.ivDigital, DigitalRulerActivity.class);
        controls.put(main.binding.ivBubble, BubbleActivity.class);
        controls.put(main.binding.ivPrank, GhostActivity.class);
        for (Map.Entry<View, Class<? extends Activity>> control : controls.entrySet()) {
            control.getKey().performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(control.getValue().getName(), intent.getComponent().getClassName());
            control.getKey().performClick();
            // A second tap before any result arrives must start nothing.
            assertNull(shadowOf(main).getNextStartedActivity());

            int result = Activity.RESULT_OK;
            // The ghost screen is not built here; for it, RESULT_OK is fed to the home screen
            // directly.
            if (control.getValue() != GhostActivity.class) {
                ComponentActivity screen = (ComponentActivity) Robolectric.buildActivity(control.getValue(), intent).setup().get();
                // Uses the back dispatcher as system back does. The screen must finish, and its
                // result code is taken for the home screen.
                screen.getOnBackPressedDispatcher().onBackPressed();
                assertTrue(screen.isFinishing());
                result = shadowOf(screen).getResultCode();
            }
            // Emptying the slot first means the count of 1 below proves that the result reloaded
            // it.
            main.binding.nativeHome.removeAllViews();
            // Hands the result to the home screen as if the started screen had closed.
            shadowOf(main).receiveResult(intent, result, null);
            assertEquals(1, main.binding.nativeHome.getChildCount());
        }
        // After the last result, a tap opens a screen again.
        main.binding.ivSetting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // Sound sensor without its permissions: the dialog's switches ask, a granted switch is on, and
    // the dialog closes when the screen resumes with both granted. The prank asks for the camera.
    @Test
    public void permissionDialogsAskAndCloseOnceGranted() {
        ActivityController<MainActivity> controller = startHome(1);
        MainActivity main = controller.get();
        main.binding.ivSound.performClick();
        // Without the grants, the tap shows the permission dialog instead of starting anything.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        SwitchCompat swAudio = dialog.findViewById(R.id.swAudio);
        swAudio.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        dialog.<View>findViewById(R.id.swStorage).performClick();
        // The storage switch's request is the media audio permission, not the legacy storage pair.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // After Robolectric already reports audio as granted, this direct call must leave swAudio
        // checked.
        main.onRequestPermissionsResult(129, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(swAudio.isChecked());
        controller.pause().resume();
        // With only audio granted, a resume keeps the dialog open.
        assertTrue(dialog.isShowing());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        controller.pause().resume();
        // The resume after both grants closes it.
        assertFalse(dialog.isShowing());

        main.binding.ivPrank.performClick();
        ShadowDialog.getLatestDialog().<View>findViewById(R.id.swCamera).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    // The second blocked denial shows the settings dialog with the camera text; agree opens the
    // app's page in the system settings.
    @Test
    public void secondBlockedDenialOffersSettings() {
        MainActivity main = startHome(1).get();
        main.binding.ivPrank.performClick();
        Dialog cameraDialog = ShadowDialog.getLatestDialog();
        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // The first denial leaves the camera dialog as the latest dialog.
        main.onRequestPermissionsResult(130, camera, denied);
        assertEquals(cameraDialog, ShadowDialog.getLatestDialog());
        main.onRequestPermissionsResult(130, camera, denied);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.content_dialog_per_5), settings.<TextView>findViewById(R.id.tvContent).getText().toString());
        settings.<View>findViewById(R.id.tvAgree).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    // Back on open 2 while not rated shows the rating dialog; on open 3 the quit dialog, where
    // stay keeps the app and quit closes it.
    @Test
    public void backShowsRatingOnEvenOpensElseQuit() {
        MainActivity main = startHome(2).get();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // One more open raises the count to 3, so the same back press now shows the quit dialog.
        SharePrefUtils.increaseCountOpenApp(app);
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        quit.<View>findViewById(R.id.tvStay).performClick();
        assertFalse(quit.isShowing());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().<View>findViewById(R.id.tvQuit).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Presses back to bring up the rating dialog, sets the stars and taps rate us. The counter
     * must already show the rating dialog; the 2 stored by startHome(2) stays for every screen
     * built later in the same test.
     */
    private Dialog rate(MainActivity main, float stars) {
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<RatingBar>findViewById(R.id.rtb).setRating(stars);
        dialog.<View>findViewById(R.id.btnRateUs).performClick();
        return dialog;
    }

    // Not now closes the app; two stars send a mail whose body holds the rating, or a toast when
    // no mail app exists; five stars run the review flow, which marks the app rated only on
    // success.
    @Test
    public void ratingDialogAnswers() {
        MainActivity later = startHome(2).get();
        later.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().<View>findViewById(R.id.btnNotNow).performClick();
        assertTrue(later.isFinishing());
        assertFalse(SharePrefUtils.isRated(app));

        // A home screen built directly reuses the stored counter of 2, so back again shows the
        // rating dialog.
        MainActivity review = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = rate(review, 5);
        // Advances the clock so the review flow can finish; afterwards no screen has opened and
        // the dialog is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(review).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertFalse(SharePrefUtils.isRated(app));

        // With activity checks on, Robolectric treats an intent that no activity resolves as
        // unhandled, so the mail path shows the toast.
        shadowOf(app).checkActivities(true);
        MainActivity noMail = Robolectric.buildActivity(MainActivity.class).setup().get();
        rate(noMail, 2);
        assertEquals(app.getString(R.string.There_is_no), ShadowToast.getTextOfLatestToast());
        assertFalse(SharePrefUtils.isRated(app));

        // Turns the checks off again, so the chooser is recorded as started.
        shadowOf(app).checkActivities(false);
        MainActivity mail = Robolectric.buildActivity(MainActivity.class).setup().get();
        rate(mail, 2);
        Intent chooser = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // The mail data holds the rating as a float, so two stars read Rate : 2.0.
        assertTrue(send.getDataString(), send.getData().toString().contains("Rate : 2.0"));
        // Sending feedback marks the app rated, unlike the review path above.
        assertTrue(SharePrefUtils.isRated(app));
        assertTrue(mail.isFinishing());
    }
}
