/*
 * A plain View subclass with no drawing or measuring of its own, so it renders only what View
 * itself does.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.base.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The protractor shown in the protractor guide dialog.
 */
public class ProtractorView extends View {

    public ProtractorView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor when it meets the XML tag.
     */
    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProtractorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
