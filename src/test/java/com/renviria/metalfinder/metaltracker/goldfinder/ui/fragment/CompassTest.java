/*
 * Drives the compass from home through the options screen into CompassActivity, then pushes fake
 * accelerometer and magnetometer readings through the shadow sensor manager and reads back the
 * heading text and the dial's rotation. The device lies flat with gravity along +z, so each
 * heading comes from a field vector built by heading(). Only the accelerometer is registered in
 * setUp, so a test can open a compass with no magnetometer. The last test calls FragmentDigital's
 * textNumber and smoothAngle directly.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.CompassActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.MainActivity;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.OptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    private static final float[] DOWN = {0f, 0f, 9.81f};
    // Flat device: the heading is atan2(-x, y) of the field, so these point to 90°, 270° and 200°.
    private static final float[] EAST = {-30f, 0f, -40f};
    private static final float[] WEST = {30f, 0f, -40f};
    /**
     * heading(200) gives x ≈ 10.26 and y ≈ -28.19; atan2(-10.26, -28.19) is -160°, which is 200°
     * once 360 is added.
     */
    private static final float[] SOUTH_SOUTH_WEST = heading(200);

    private ShadowSensorManager sensors;
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /**
     * Each test that needs the magnetometer registers it before opening the compass, so the
     * compass finds it when it starts.
     */
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * Kept in fields so backClosesCompassThenOptionsWithResultOk can reach home and options after
     * openCompass returns.
     */
    private MainActivity main;
    private OptionActivity option;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
    }

    /** Taps the home screen's compass control, then the given option, and starts that compass. */
    private CompassActivity openCompass(int optionId) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.clCompass.performClick();
        Intent toOptions = shadowOf(main).getNextStartedActivity();
        option = Robolectric.buildActivity(OptionActivity.class, toOptions).setup().get();
        option.findViewById(optionId).performClick();
        return Robolectric.buildActivity(CompassActivity.class, shadowOf(option).getNextStartedActivity()).setup().get();
    }

    /**
     * Builds a field with horizontal strength 30 and z of -40 whose atan2(-x, y) equals the given
     * degrees; heading(90) gives (-30, about 0, -40), the same as EAST.
     */
    private static float[] heading(double degrees) {
        return new float[]{(float) (-30 * Math.sin(Math.toRadians(degrees))), (float) (30 * Math.cos(Math.toRadians(degrees))), -40f};
    }

    /** Sends 300 readings of each sensor to the listeners registered for it. */
    private void feed(float[] gravity, float[] field) {
        feed(gravity, field, 300);
    }

    /**
     * Each event gets its own cloned array. At a 5% step, 300 steps leave 0.95^300, about 2e-7, of
     * the gap, so the shown heading has settled.
     */
    private void feed(float[] gravity, float[] field, int readings) {
        for (int i = 0; i < readings; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity.clone()).build(), accelerometer);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, field.clone()).build(), magnetometer);
        }
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Digital compass: heading in degrees, compass point, dial turned against the heading.
    @Test
    public void digitalCompassShowsHeadingAndTurnsDial() {
        sensors.addSensor(magnetometer);
        CompassActivity compass = openCompass(R.id.llDigital);

        feed(DOWN, EAST);

        assertEquals("90°", text(compass, R.id.tvDo));
        assertEquals("E", text(compass, R.id.tvDonvi));
        // The angle is read back from the matrix: for a rotation by θ, MSKEW_Y is sin θ and
        // MSCALE_X is cos θ, so atan2 of the two gives θ whatever the pivot; -90 means the dial
        // turned against the 90° heading.
        Animation dial = compass.findViewById(R.id.rl_compass).getAnimation();
        assertTrue(dial instanceof RotateAnimation);
        Transformation end = new Transformation();
        dial.initialize(100, 100, 100, 100);
        dial.setStartTime(0);
        dial.getTransformation(0, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        assertEquals(-90, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.5);
    }

    // Turning west then to 200° (azimuth -160) still shows 0-359: 200°, SW.
    @Test
    public void digitalCompassShowsNegativeAzimuthAsDegreesUpTo359() {
        sensors.addSensor(magnetometer);
        CompassActivity compass = openCompass(R.id.llDigital);

        // Starting at west (azimuth -90), the short turn to -160 never crosses ±180, so the
        // negative azimuth reaches the display and must be shown as 200.
        feed(DOWN, WEST);
        feed(DOWN, SOUTH_SOUTH_WEST);

        assertEquals("200°", text(compass, R.id.tvDo));
        assertEquals("SW", text(compass, R.id.tvDonvi));
    }

    // Standard and vintage options open their own compass, which shows "90°E" in tvDo.
    @Test
    public void standardAndVintageCompassesShowHeadingWithPoint() {
        sensors.addSensor(magnetometer);
        int[] options = {R.id.llStandard, R.id.llVintage};
        Class<?>[] fragments = {FragmentStandard.class, FragmentVintage.class};
        for (int i = 0; i < options.length; i++) {
            CompassActivity compass = openCompass(options[i]);
            // assertSame on the class rejects subclasses, so each option must place exactly its
            // own fragment in the content view.
            assertSame(fragments[i], compass.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());

            feed(DOWN, EAST);

            assertEquals("90°E", text(compass, R.id.tvDo));
            assertTrue(compass.findViewById(R.id.rl_compass).getAnimation() instanceof RotateAnimation);
        }
    }

    // Turning clockwise past south, then from 350° past north: each compass shows the heading
    // between 350° and 10°, and does not swing back the long way round.
    @Test
    public void turningPastSouthThenNorthTakesTheShortWay() {
        sensors.addSensor(magnetometer);
        for (int option : new int[]{R.id.llDigital, R.id.llStandard, R.id.llVintage}) {
            CompassActivity compass = openCompass(option);
            // 90, 200, 270 and 350 take the heading clockwise past south, then only 40 readings
            // head for 10°.
            feed(DOWN, EAST);
            feed(DOWN, SOUTH_SOUTH_WEST);
            feed(DOWN, WEST);
            feed(DOWN, heading(350));
            // 40 steps at 5% leave 0.95^40, about 0.13, of the 20° gap, so the short way shows
            // about 7°; the long way back through south would show a value far outside 350 to 10.
            feed(DOWN, heading(10), 40);

            // Digital shows "N°" and the others "N°E", so the number is the part before the degree
            // sign.
            int shown = Integer.parseInt(text(compass, R.id.tvDo).split("°")[0]);
            assertTrue("shows " + shown, shown >= 350 || shown <= 10);
        }
    }

    // Without a magnetometer the compass opens and accelerometer readings change nothing.
    @Test
    public void compassWithoutMagnetometerKeepsStartingText() {
        // Only the accelerometer from setUp is registered.
        CompassActivity compass = openCompass(R.id.llDigital);
        String start = text(compass, R.id.tvDo);

        for (int i = 0; i < 300; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, DOWN.clone()).build(), accelerometer);
        }

        assertEquals(start, text(compass, R.id.tvDo));
        // No animation on the dial means it was never turned.
        assertNull(compass.findViewById(R.id.rl_compass).getAnimation());
    }

    // Back closes the compass, then the options with RESULT_OK, which lets home open them again.
    @Test
    public void backClosesCompassThenOptionsWithResultOk() {
        CompassActivity compass = openCompass(R.id.llDigital);
        // Kept so the result can be handed back to home against the intent that opened the
        // options.
        Intent toOptions = option.getIntent();
        // A second tap while the options are still open starts nothing; home opens them again only
        // after the result arrives.
        main.binding.clCompass.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        compass.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(compass.isFinishing());
        option.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(option.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(option).getResultCode());

        shadowOf(main).receiveResult(toOptions, Activity.RESULT_OK, null);
        main.binding.clCompass.performClick();
        assertEquals(OptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // Compass-point boundaries and the 5% smoothing step, including the short way across ±180.
    @Test
    public void compassPointsAndSmoothingRules() {
        FragmentDigital digital = new FragmentDigital();
        // Each pair is the last value of one point and the first of the next; -1, 359 and 360 all
        // map to N.
        int[] edges = {-1, 0, 15, 16, 75, 76, 105, 106, 165, 166, 195, 196, 255, 256, 285, 286, 344, 345, 359, 360};
        String[] points = {"N", "N", "N", "NE", "NE", "E", "E", "SE", "SE", "S", "S", "SW", "SW", "W", "W", "NW", "NW", "N", "N", "N"};
        for (int i = 0; i < edges.length; i++) {
            assertEquals("at " + edges[i], points[i], digital.textNumber(edges[i]));
        }

        // smoothAngle(target, current) moves 5% of the gap: 10 + 0.05·20 = 11, 0 + 0.05·150 = 7.5,
        // and -60 + 0.05·160 = -52.
        assertEquals(11f, digital.smoothAngle(30, 10), 1e-4);
        assertEquals(7.5f, digital.smoothAngle(150, 0), 1e-4);
        assertEquals(-52f, digital.smoothAngle(100, -60), 1e-4);
        // From 170 toward -170 the short gap is +20 across 180, giving 171 rather than 153; the
        // reverse gives -171.
        assertEquals(171f, digital.smoothAngle(-170, 170), 1e-4);
        assertEquals(-171f, digital.smoothAngle(170, -170), 1e-4);
    }
}
