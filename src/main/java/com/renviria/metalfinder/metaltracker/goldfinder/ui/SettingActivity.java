package com.renviria.metalfinder.metaltracker.goldfinder.ui;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * The settings screen, opened from the home screen.
 */
public class SettingActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.home_setting;
    }
}
