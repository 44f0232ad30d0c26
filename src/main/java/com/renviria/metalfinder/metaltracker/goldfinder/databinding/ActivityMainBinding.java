/*
 * Binds the activity_main layout: one nested ConstraintLayout, seven TextViews and a FrameLayout,
 * held as public final fields next to the private root. The inflate overloads only produce the
 * root view and hand it to bind. bind checks the nine children in declaration order and constructs
 * the binding once all are found. A missing child stops the lookup at once with a
 * NullPointerException naming it, so a caller gets either every field non-null or no instance at
 * all.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Views of the activity_main layout: the eight tool controls and the native ad slot.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by id inside the root, distinct from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clCompass;

    /**
     * This and the next six fields are TextViews. If the layout view with the matching id is
     * another type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivBubble;

    @NonNull
    public final TextView ivDigital;

    @NonNull
    public final TextView ivGold;

    @NonNull
    public final TextView ivMetal;

    @NonNull
    public final TextView ivPrank;

    @NonNull
    public final TextView ivSetting;

    @NonNull
    public final TextView ivSound;

    @NonNull
    public final FrameLayout nativeHome;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCompass, @NonNull TextView ivBubble,
            @NonNull TextView ivDigital, @NonNull TextView ivGold, @NonNull TextView ivMetal,
            @NonNull TextView ivPrank, @NonNull TextView ivSetting, @NonNull TextView ivSound,
            @NonNull FrameLayout nativeHome) {
        this.rootView = rootView;
        this.clCompass = clCompass;
        this.ivBubble = ivBubble;
        this.ivDigital = ivDigital;
        this.ivGold = ivGold;
        this.ivMetal = ivMetal;
        this.ivPrank = ivPrank;
        this.ivSetting = ivSetting;
        this.ivSound = ivSound;
        this.nativeHome = nativeHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater always returns the layout root, which is what
        // bind needs. The parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // The root is added after inflation; a null parent with attachToParent true throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check breaks out it still holds the
        // failing id. Example: if clCompass and ivBubble exist but ivDigital does not, the break
        // leaves id equal to R.id.ivDigital, and ivGold through nativeHome are never looked up.
        int id;
        missingId: {
            id = R.id.clCompass;
            ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
            if (clCompass == null) {
                break missingId;
            }

            id = R.id.ivBubble;
            TextView ivBubble = ViewBindings.findChildViewById(rootView, id);
            if (ivBubble == null) {
                break missingId;
            }

            id = R.id.ivDigital;
            TextView ivDigital = ViewBindings.findChildViewById(rootView, id);
            if (ivDigital == null) {
                break missingId;
            }

            id = R.id.ivGold;
            TextView ivGold = ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.ivMetal;
            TextView ivMetal = ViewBindings.findChildViewById(rootView, id);
            if (ivMetal == null) {
                break missingId;
            }

            id = R.id.ivPrank;
            TextView ivPrank = ViewBindings.findChildViewById(rootView, id);
            if (ivPrank == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivSound;
            TextView ivSound = ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            id = R.id.nativeHome;
            FrameLayout nativeHome = ViewBindings.findChildViewById(rootView, id);
            if (nativeHome == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast still requires the root to be
            // a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, clCompass, ivBubble,
                    ivDigital, ivGold, ivMetal, ivPrank, ivSetting, ivSound, nativeHome);
        }
        // The failure is reported as a NullPointerException, not a dedicated exception type, with
        // the missing id's resource name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
