package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The digital ruler screen, opened from the home screen.
 */
public class DigitalRulerActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.home_ruler;
    }
}
