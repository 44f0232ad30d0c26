package com.quatevan.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round seek bar around the sound meter in the sound layout.
 */
public class CircularSeekBar extends View {

    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
