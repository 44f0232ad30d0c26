package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.collection;

import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.ScreenActivity;

/**
 * The ghost collection screen. Back returns RESULT_OK so scanning resumes.
 */
public class CollectionActivity extends ScreenActivity {
    @Override
    public int getTitleId() {
        return R.string.ghost_collection;
    }
}
