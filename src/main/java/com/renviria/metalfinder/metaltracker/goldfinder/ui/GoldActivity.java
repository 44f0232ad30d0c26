package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The gold finder screen, opened from the home screen.
 */
public class GoldActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.home_gold;
    }
}
