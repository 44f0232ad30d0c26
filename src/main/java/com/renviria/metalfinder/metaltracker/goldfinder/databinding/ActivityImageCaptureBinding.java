/*
 * Binds the image-capture layout's root and its two image views. Either inflate builds the layout
 * and passes its root to bind, or bind works on a view already inflated; getRoot then returns the
 * view to use as the screen's content.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Holds typed references to the views of R.layout.activity_image_capture. Every field is non-null
 * because bind builds an instance only after each view has been found.
 */
public final class ActivityImageCaptureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCapture;

    private ActivityImageCaptureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivCapture) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCapture = ivCapture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root takes no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; attachment happens just below. With attachToParent
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCaptureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivBack;
            // Views are checked in this order, so when both are absent the error names ivBack.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCapture;
            ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
            if (ivCapture == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityImageCaptureBinding((ConstraintLayout) rootView, ivBack, ivCapture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, so a missing ivCapture gives text ending in
        // id/ivCapture.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
