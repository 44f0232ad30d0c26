/*
 * Holds typed references into the dialog_permission_in_home layout. Both inflate overloads create
 * the view tree and pass its root to bind, which finds six required descendants by id in a fixed
 * order. Only then does it build the instance with the ConstraintLayout root. A missing id stops
 * construction with an exception naming that id, so callers can use every public field without
 * null checks.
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

public final class DialogPermissionInHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAudio;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivStorage;

    @NonNull
    public final SwitchCompat swAudio;

    @NonNull
    public final SwitchCompat swStorage;

    @NonNull
    public final TextView tvOk;

    /**
     * Reachable only through bind, whose lookups guarantee the six arguments are non-null.
     */
    private DialogPermissionInHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAudio, @NonNull ImageView ivAudio,
            @NonNull ImageView ivStorage, @NonNull SwitchCompat swAudio,
            @NonNull SwitchCompat swStorage, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.clAudio = clAudio;
        this.ivAudio = ivAudio;
        this.ivStorage = ivStorage;
        this.swAudio = swAudio;
        this.swStorage = swStorage;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionInHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionInHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use it for layout params without
        // attaching. Attachment happens in the next step instead, and it needs a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.dialog_permission_in_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionInHomeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each lookup stores its id first, so a break leaves id on the failing one. For example,
        // if clAudio, ivAudio and ivStorage resolve but swAudio does not, the message names
        // swAudio, and swStorage and tvOk are skipped.
        missingId: {
            id = R.id.clAudio;
            ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
            if (clAudio == null) {
                break missingId;
            }

            id = R.id.ivAudio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.ivStorage;
            ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivStorage == null) {
                break missingId;
            }

            id = R.id.swAudio;
            SwitchCompat swAudio = ViewBindings.findChildViewById(rootView, id);
            if (swAudio == null) {
                break missingId;
            }

            id = R.id.swStorage;
            SwitchCompat swStorage = ViewBindings.findChildViewById(rootView, id);
            if (swStorage == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // ConstraintLayout.
            return new DialogPermissionInHomeBinding((ConstraintLayout) rootView, clAudio, ivAudio,
                    ivStorage, swAudio, swStorage, tvOk);
        }
        // Resources.getResourceName turns the int id into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
