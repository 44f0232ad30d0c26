/*
 * Inflates or binds the dialog_quit layout and exposes its two required TextViews, tvQuit and
 * tvStay, alongside the ConstraintLayout root returned by getRoot. bind verifies both ids before
 * building the object.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogQuitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvStay;

    private DialogQuitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuit,
            @NonNull TextView tvStay) {
        this.rootView = rootView;
        this.tvQuit = tvQuit;
        this.tvStay = tvStay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here. The view is attached
        // separately, so the method can still return the layout root.
        View root = inflater.inflate(R.layout.dialog_quit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuitBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // If tvQuit is found and tvStay is not, the break leaves id at R.id.tvStay, which the
        // exception then names.
        missingId: {
            id = R.id.tvQuit;
            TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tvStay;
            TextView tvStay = ViewBindings.findChildViewById(rootView, id);
            if (tvStay == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogQuitBinding((ConstraintLayout) rootView, tvQuit, tvStay);
        }
        // getResourceName gives the full package:type/entry form of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
