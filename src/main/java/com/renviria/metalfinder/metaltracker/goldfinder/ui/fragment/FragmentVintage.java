/*
 * Displays a compass heading built from filtered accelerometer and magnetometer data. Sensor
 * events update shared gravity and field vectors. After both sensors have reported, the vectors
 * become a rotation matrix and then an azimuth in degrees. smoothAngle eases that azimuth against
 * the stored heading, which is wrapped to -180..180. The heading is written to tvDo as degrees
 * with direction letters, and the rlCompass dial is rotated to match. Registration happens in
 * onResume and removal in onPause, both only once initView has set the sensor manager.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.renviria.metalfinder.metaltracker.goldfinder.base.BaseFragment;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.FragmentCompassVintageBinding;

public class FragmentVintage extends BaseFragment<FragmentCompassVintageBinding> implements SensorEventListener {

    /**
     * Resolved in initView and used here only for the missing-magnetometer log in onResume.
     */
    Sensor magneticSensor;

    private SensorManager mSensorManager;
    /**
     * Running average of the magnetic field, starting from zero.
     */
    private final float[] mGeomegnatic = new float[3];
    private final float[] mGravity = new float[3];
    /**
     * Where the dial ended last time; each new animation starts here to avoid a visible jump.
     */
    private float lastRotation = 0;
    Float azimuthRadians = 0f;
    /**
     * Kept only to test for null, so the heading waits for both sensor types.
     */
    float[] magnetometerValues;
    float[] accelerometerValues;
    boolean animateRotation = true ;
    /**
     * Previous smoothed heading in degrees, in -180..180, fed back into smoothAngle on each event.
     */
    float smoothedAzimuth=0 ;

    /**
     * Reports whether GPS or network location is on; getActivity() must not be null.
     */
    private boolean isLocationEnabled(){
        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void initView() {
        // A null sensor manager makes onResume and onPause skip their sensor calls.
        mSensorManager = ((SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE));
        //get a reference to a sensor object
        magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Steps the previous heading b five percent toward the new reading a. Beyond a 180-degree gap
     * it crosses ±180 the short way: b=170, a=-170 gives 171, not 153. The result may exceed ±180,
     * so the caller wraps it back into -180..180 before storing it.
     */
    public float smoothAngle(float a, float b){
        // Inside 180 degrees it moves straight: b=100 and a=120 gives 101.
        float diff = a-b ;
        if (Math.abs(diff) > 180)
            if (a>0) return b - ((b + 180 + (180 - a)) * 0.05f ) ;
            else return b + ((a + 180 + (180 - b)) * 0.05f) ;
        else
            return b + diff * 0.05f ;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            // Removes this listener from every sensor it was registered with, both the
            // magnetometer and the accelerometer.
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorManager != null) {
            // Registering both sensors to one listener relies on the type switch in
            // onSensorChanged to route each event.
            mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            if (magneticSensor == null) {
                Log.e("sensor", "Not Supported");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Smoothing factor: each event shifts the stored vector 3% toward the reading, damping
        // jitter at the cost of lag.
        final float alpha = .97f;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0];
                mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1];
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2];
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mGeomegnatic[0] = alpha * mGeomegnatic[0] + (1 - alpha) * event.values[0];
                mGeomegnatic[1] = alpha * mGeomegnatic[1] + (1 - alpha) * event.values[1];
                mGeomegnatic[2] = alpha * mGeomegnatic[2] + (1 - alpha) * event.values[2];
                break;
            // Ambient temperature readings are ignored.
            case Sensor.TYPE_AMBIENT_TEMPERATURE:
                break;
            default:
                float degree = event.values[0];
                binding.tvDo.setText(textNumber((int) degree));
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetometerValues = event.values;
        }
        // Skips heading work until each sensor has reported at least once.
        if (accelerometerValues == null || magnetometerValues == null) {

        } else {
            float[] R = new float[9];
            float[] I = new float[9];
            // When no valid matrix can be formed from the two vectors, the call returns false and
            // this event changes nothing on screen.
            boolean success = SensorManager.getRotationMatrix(R, I, mGravity, mGeomegnatic);
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);

                azimuthRadians = orientation[0];
                // The factor 360/6.28318 turns radians into degrees, and (x+540)%360-180 brings
                // the smoothed value back into range; x=200 becomes 740%360-180 = -160.
                smoothedAzimuth = (smoothAngle(azimuthRadians * 360 / 6.28318f, smoothedAzimuth) + 540) % 360 - 180;
                // Adding 360 and taking %360 gives 0..359; -45 becomes 315, labelled "315°NW".
                binding.tvDo.setText(textNumber((Math.round(smoothedAzimuth + 360) % 360)));
                // Spins the dial around its centre by minus the heading, starting from the
                // previous end angle.
                Animation animation = new RotateAnimation(
                        lastRotation,
                        -smoothedAzimuth,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);

                // Holds the final rotation after the animation ends rather than resetting the
                // view.
                animation.setFillAfter(true);
                if (animateRotation) {
                    binding.rlCompass.startAnimation(animation);
                } else {
                    binding.rlCompass.clearAnimation();
                }
                // Saved so the next animation continues from this angle.
                lastRotation = -smoothedAzimuth;
            }

        }
    }

    @Override
    public void bindView() {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Prefixes the degree value, then adds the direction letters. N covers ≤15 and ≥345, NE
     * 16..75, E 76..105, SE 106..165, S 166..195, SW 196..255, W 256..285 and NW 286..344; for
     * example, 10 gives "10°N" and 120 gives "120°SE".
     */
    public String textNumber(int i) {
        String st = "";
        st = st + i + "°";
        if (i > 15 && i < 345) {
            if (i <= 75) {
                st = st + "NE";
            } else if (i <= 105) {
                st = st + "E";
            } else if (i <= 165) {
                st = st + "SE";
            } else if (i <= 195) {
                st = st + "S";
            } else if (i <= 255) {
                st = st + "SW";
            } else if (i <= 285) {
                st = st + "W";
            } else {
                st = st + "NW";
            }
        } else {
            st = st + "N";
        }
        return st;
    }

    @Override
    public FragmentCompassVintageBinding setBinding(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the generated binding with the fragment's own inflater.
        return FragmentCompassVintageBinding.inflate(getLayoutInflater());
    }
}
