package com.renviria.metalfinder.metaltracker.goldfinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renviria.metalfinder.metaltracker.goldfinder.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The launcher's part: starts SplashActivity with the MAIN / LAUNCHER intent, runs the looper
 * until the start flow settles, and prints the screen it reached. Run by the README's start
 * command; the tests use {@link #launch} too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Launches the app and returns the intent of the screen the splash opened. */
    public static Intent launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        settle(controller.get());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /** Runs the main looper, in steps of 100 ms of its clock, until the activity finishes. */
    public static void settle(Activity activity) {
        long end = System.currentTimeMillis() + 20_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void start() throws Exception {
        Intent next = launch();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity reached = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen reached: " + reached.getClass().getSimpleName());
    }
}
