/*
 * Intro screen on the shared ScreenActivity layout, with the back arrow hidden and a next control
 * shown in its place.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import android.content.Intent;
import android.view.View;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The intro: its next control leads on to the permission screen.
 */
public class IntroActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.intro;
    }

    @Override
    public void bindView() {
        binding.ivBack.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.VISIBLE);
        binding.tvNext.setOnClickListener(v -> {
            startActivity(new Intent(this, PermissionActivity.class));
            // Finishing right after the start takes the intro off the back stack, so back from the
            // permission screen never returns here.
            finish();
        });
    }
}
