/*
 * Declares an image view type that adds no behaviour of its own. Its constructors pass straight
 * through to AppCompatImageView.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.base.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The sound meter's image in the sound layout.
 */
public class SoundImage extends AppCompatImageView {

    public SoundImage(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one the layout inflater calls for XML tags.
     */
    public SoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
