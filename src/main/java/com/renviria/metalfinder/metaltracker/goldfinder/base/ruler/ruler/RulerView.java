/*
 * A plain View subclass that overrides no drawing or measuring, so it shows only what View itself
 * draws.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.base.ruler.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ruler shown in the ruler guide dialog.
 */
public class RulerView extends View {

    public RulerView(Context context) {
        super(context);
    }

    /**
     * The layout inflater uses this constructor for the XML tag.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
