/*
 * Binds the activity_screen layout's ImageView and two TextViews to public final fields. inflate
 * creates the root without letting the inflater attach it, optionally adds it to the parent, and
 * passes it to bind. bind looks up ivBack, tvNext and tvTitle in that order and throws on the
 * first one absent. Only after all three are found does it wrap them with the root.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Views of the activity_screen layout, the plain screen that shows a title.
 */
public final class ActivityScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    private ActivityScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView tvNext, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenBinding bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so a break leaves the failing id. With
        // tvNext absent, id is R.id.tvNext and tvTitle is never looked up.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children exist at this point. The root cast still fails with
            // ClassCastException unless the root is a ConstraintLayout.
            return new ActivityScreenBinding((ConstraintLayout) rootView, ivBack, tvNext, tvTitle);
        }
        // getResourceName can itself throw Resources.NotFoundException if the id has no name in
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
