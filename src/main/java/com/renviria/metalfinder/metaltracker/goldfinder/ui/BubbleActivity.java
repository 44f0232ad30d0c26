package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The bubble level screen, opened from the home screen.
 */
public class BubbleActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.home_bubble;
    }
}
