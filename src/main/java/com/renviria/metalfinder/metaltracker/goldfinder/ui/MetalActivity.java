package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The metal detector screen, opened from the home screen.
 */
public class MetalActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.home_metal;
    }
}
