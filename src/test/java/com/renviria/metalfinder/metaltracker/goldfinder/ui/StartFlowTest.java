/*
 * Drives the app's start path under Robolectric: AppStart.launch() returns the intent for the
 * first screen, and each test opens that screen and follows the intents it starts to the next. The
 * tests check where a first open and later opens lead, how remote config reroutes the language
 * screen, how the ghost table is seeded and kept, how the splash waits 2 s, and how the list of
 * interstitial ids is built. Static state outlives a test (the remote.config property,
 * RemoteConfig.remote_show_intro, CommonAdsApi.listIDAdsInterAll), so the tests reset or overwrite
 * it themselves.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.renviria.metalfinder.metaltracker.goldfinder.AppStart;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.CommonAdsApi;
import com.renviria.metalfinder.metaltracker.goldfinder.CallApiAds.RemoteConfig;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.AppDatabase;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.Ghost;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database.GhostDAO;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SPUtils;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SharePrefUtils;
import com.renviria.metalfinder.metaltracker.goldfinder.util.SystemUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The built-in inter_all id that the launch places after any ids from the API; a list holding
     * only this id means the API added nothing.
     */
    private static final String BUILT_IN_INTER_ALL = "ca-app-pub-0000000000000000/0000000016";
    /**
     * With all four of these granted, a later open goes home; with any missing, it goes to the
     * permission screen.
     */
    private static final String[] ALL_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, pass or fail, so the temp config and the intro flag set in
     * remoteConfigFileRoutesToIntro cannot send later tests to the intro.
     */
    @After
    public void resetRemoteConfig() {
        System.clearProperty("remote.config");
        RemoteConfig.remote_show_intro = false;
    }

    /**
     * Checks the target before building the screen, so a wrong turn in the flow fails with both
     * class names rather than opening the wrong screen; an intent with no component would throw
     * here.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // First open: splash, language, permission switches, continue, home; one open, twelve ghosts.
    @Test
    public void firstOpenReachesHomeThroughLanguageAndPermissions() {
        LanguageStartActivity language = open(LanguageStartActivity.class, AppStart.launch());
        assertEquals(1, SharePrefUtils.getCountOpenApp(app));
        GhostDAO dao = AppDatabase.getInstance(app).ghostDAO();
        // Ids 1 to 6 must be seeded as not horror and ids 7 to 12 as horror; the absent id 13
        // shows nothing was seeded past twelve.
        for (int id = 1; id <= 12; id++) {
            assertEquals(id >= 7, dao.findById(id).isHorror());
        }
        assertNull(dao.findById(13));

        // Done with no language picked stores "en".
        language.binding.tvDone.performClick();
        assertEquals("en", SystemUtil.getPreLanguage(app));
        PermissionActivity permission = open(PermissionActivity.class, shadowOf(language).getNextStartedActivity());
        // Each switch requests only its own permission, so the camera request holds exactly one
        // entry.
        permission.binding.swCamera.performClick();
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(permission).getLastRequestedPermission().requestedPermissions));
        permission.binding.swStorage.performClick();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(permission).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded in the shadow before the result is delivered, so a permission
        // check and the callback agree that the camera is granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        permission.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(permission.binding.swCamera.isChecked());
        // Audio stays off because no result was delivered for it.
        assertFalse(permission.binding.swAudio.isChecked());

        // Continue still goes home with audio and storage not granted.
        permission.binding.tvContinue.performClick();
        open(MainActivity.class, shadowOf(permission).getNextStartedActivity());
    }

    // A remote config file with show_intro1 sends the language screen's Done, and a later open,
    // to the intro, which goes on to the permission screen; once the file can't be read, the
    // fetch fails and the last good values stay in force.
    @Test
    public void remoteConfigFileRoutesToIntro() throws Exception {
        // The file path goes to the launch through the remote.config system property; show_intro1
        // is its only key.
        File file = File.createTempFile("remote", ".properties");
        Files.write(file.toPath(), "show_intro1=true\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
        LanguageStartActivity language = open(LanguageStartActivity.class, AppStart.launch());
        language.binding.tvDone.performClick();
        IntroActivity intro = open(IntroActivity.class, shadowOf(language).getNextStartedActivity());
        intro.binding.tvNext.performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The next launch goes to the intro as well, not only the Done button.
        assertEquals(IntroActivity.class.getName(), AppStart.launch().getComponent().getClassName());

        // With the file gone the fetch fails, yet the launch keeps routing to the intro.
        assertTrue(file.delete());
        assertEquals(IntroActivity.class.getName(), AppStart.launch().getComponent().getClassName());
    }

    // Second open with every permission granted goes straight home; the seeding keeps twelve rows
    // and a captured ghost stays captured.
    @Test
    public void secondOpenGoesHomeAndKeepsCapturedGhost() {
        // Permissions are granted before the first launch, so the second launch has nothing left
        // to ask for.
        shadowOf(app).grantPermissions(ALL_PERMISSIONS);
        // The first launch counts open 1 and seeds the table; its intent is not needed.
        AppStart.launch();
        GhostDAO dao = AppDatabase.getInstance(app).ghostDAO();
        Ghost ghost = dao.findById(7);
        ghost.setCaptured(true);
        ghost.setImagePath("/photo.jpg");
        dao.update(ghost);

        // The second launch must re-run the seeding, and that seeding must not overwrite the
        // edited row or add duplicates; the checks below cover both.
        assertEquals(MainActivity.class.getName(), AppStart.launch().getComponent().getClassName());
        assertEquals(2, SharePrefUtils.getCountOpenApp(app));
        assertTrue(dao.findById(7).isCaptured());
        assertEquals("/photo.jpg", dao.findById(7).getImagePath());
        assertNotNull(dao.findById(12));
        assertNull(dao.findById(13));
    }

    // A missing permission on a later open leads to the permission screen.
    @Test
    public void laterOpenWithoutPermissionsShowsPermissionScreen() {
        // With nothing granted, the first launch goes to the language screen and only the second
        // goes to the permission screen.
        AppStart.launch();
        assertEquals(PermissionActivity.class.getName(), AppStart.launch().getComponent().getClassName());
    }

    // With no network, or consent refused earlier, no consent is asked, no ad id is added and
    // the next screen opens after 2 s.
    @Test
    public void noNetworkOrRefusedConsentMovesOnAfterTwoSeconds() {
        // The current network is kept so it can be restored for the refused-consent case.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        assertMovesOnAfterTwoSeconds();
        // CONSENT_CHECK still 0 shows no consent was asked or stored while offline.
        assertEquals(0, SPUtils.getInt(app, "CONSENT_CHECK", 0));

        shadowOf(manager).setActiveNetworkInfo(network);
        // Stores 2 under CONSENT_CHECK, the value the test uses for consent refused earlier, with
        // the network back.
        SPUtils.setInt(app, "CONSENT_CHECK", 2);
        assertMovesOnAfterTwoSeconds();
        assertTrue(CommonAdsApi.listIDAdsInterAll.isEmpty());
    }

    /**
     * Seeds the list with a stale id to show that the splash clears it. After 1900 ms the splash
     * must still be open, and after 2100 ms it must be finishing, so the 2 s move falls between
     * the two checks.
     */
    private void assertMovesOnAfterTwoSeconds() {
        CommonAdsApi.listIDAdsInterAll.add("left from an earlier pass");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.get().isFinishing());
        assertTrue(CommonAdsApi.listIDAdsInterAll.isEmpty());
    }

    // The ad-id API's ids come first, then the built-in ones; a failed call, an empty list or an
    // entry with no name leave the built-in ids alone. The splash goes on in every case.
    @Test
    public void adIdsFromApiThenBuiltIn() throws Exception {
        // A null body starts no server, so the request to the API fails.
        assertEquals(Collections.singletonList(BUILT_IN_INTER_ALL), interAllAfterLaunch(null));
        assertEquals(Arrays.asList("A", BUILT_IN_INTER_ALL), interAllAfterLaunch("[{\"name\":\"inter_all\",\"ads_id\":\"A\"}]"));
        assertEquals(Collections.singletonList(BUILT_IN_INTER_ALL), interAllAfterLaunch("[]"));
        // An entry with no name is skipped even though it has an ads_id.
        assertEquals(Collections.singletonList(BUILT_IN_INTER_ALL), interAllAfterLaunch("[{\"ads_id\":\"B\"}]"));
    }

    /**
     * Serves the body as JSON at localhost:8089/ads_splash, the address the launch is expected to
     * call, and returns the static list itself, not a copy. Returning Object lets assertEquals
     * compare it with Arrays.asList through List.equals.
     */
    private Object interAllAfterLaunch(String body) throws Exception {
        HttpServer server = null;
        if (body != null) {
            server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
            server.createContext("/ads_splash", exchange -> {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The length is the UTF-8 byte count, not the string length, so the declared size
                // matches what is written.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }
        try {
            assertNotNull(AppStart.launch());
            return CommonAdsApi.listIDAdsInterAll;
        } finally {
            if (server != null) {
                server.stop(0);
            }
        }
    }
}
