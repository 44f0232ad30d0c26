/*
 * Wraps the dialog_permission_compass layout in a typed holder. An inflate overload builds the
 * view tree and hands its root to bind, which resolves four required child views and stores them
 * with the root in final fields. Because bind checks every id before constructing, a layout
 * missing one fails at once with the missing id's name.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogPermissionCompassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCamera;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final SwitchCompat swCamera;

    @NonNull
    public final TextView tvOk;

    private DialogPermissionCompassBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCamera, @NonNull ImageView ivCamera,
            @NonNull SwitchCompat swCamera, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.clCamera = clCamera;
        this.ivCamera = ivCamera;
        this.swCamera = swCamera;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionCompassBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does it, so the returned view is always
        // the layout root. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_permission_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionCompassBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order matters only for the error, since the first missing id wins. If clCamera is found
        // but ivCamera is not, the exception names ivCamera even when swCamera and tvOk are also
        // absent.
        missingId: {
            id = R.id.clCamera;
            ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
            if (clCamera == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.swCamera;
            SwitchCompat swCamera = ViewBindings.findChildViewById(rootView, id);
            if (swCamera == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogPermissionCompassBinding((ConstraintLayout) rootView, clCamera, ivCamera,
                    swCamera, tvOk);
        }
        // Reached only by a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
