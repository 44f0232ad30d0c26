/*
 * Binds the ghost-type layout's root, its back icon and its horror and scary rows. inflate builds
 * the layout and passes its root to bind, which looks up each view by id. bind also works on a
 * view inflated elsewhere, and getRoot returns the view to use as content.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Holds typed references to the views of R.layout.activity_type_ghost. Every field is non-null
 * because bind builds an instance only after each view has been found.
 */
public final class ActivityTypeGhostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llHorror;

    @NonNull
    public final LinearLayout llScary;

    private ActivityTypeGhostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llHorror, @NonNull LinearLayout llScary) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llHorror = llHorror;
        this.llScary = llScary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTypeGhostBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTypeGhostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand only when asked, which needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_type_ghost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTypeGhostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivBack;
            // Lookups run ivBack, llHorror, then llScary; the first one missing is the one
            // reported, even if later ones are missing too.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llHorror;
            // findChildViewById searches the root's descendants, so a row nested deeper in the
            // layout is still found.
            LinearLayout llHorror = ViewBindings.findChildViewById(rootView, id);
            if (llHorror == null) {
                break missingId;
            }

            id = R.id.llScary;
            LinearLayout llScary = ViewBindings.findChildViewById(rootView, id);
            if (llScary == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast fails with
            // ClassCastException unless the root is a ConstraintLayout.
            return new ActivityTypeGhostBinding((ConstraintLayout) rootView, ivBack, llHorror,
                    llScary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with llScary absent the message names the llScary id in full, package
        // included.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
