/*
 * Shows a fragment chosen at runtime by the class name in the EXTRA_FRAGMENT extra. It places the
 * fragment in the activity's content area without setting a layout of its own.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the compass fragment whose class name the options screen hands on.
 */
public class CompassActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            String fragment = getIntent().getStringExtra(EXTRA_FRAGMENT);
            // The extra must name a Fragment class that this activity's class loader can load, or
            // the factory cannot instantiate it.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragment))
                    .commit();
        }
    }
}
