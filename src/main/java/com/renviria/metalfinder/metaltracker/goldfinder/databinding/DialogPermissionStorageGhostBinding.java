/*
 * Connects the dialog_permission_storage_ghost layout to code. Inflating builds the view tree, and
 * bind looks up three required children by id before wrapping them and the ConstraintLayout root
 * in an instance. Any absent id aborts with an exception naming it, so no field of a built
 * instance is null.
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

public final class DialogPermissionStorageGhostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStorage;

    @NonNull
    public final SwitchCompat swStorage;

    @NonNull
    public final TextView tvOk;

    /**
     * Only bind calls this, and only after all three lookups succeed.
     */
    private DialogPermissionStorageGhostBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivStorage, @NonNull SwitchCompat swStorage,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivStorage = ivStorage;
        this.swStorage = swStorage;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionStorageGhostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root has no container-derived layout params and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionStorageGhostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does that only when asked. A null parent with
        // attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_permission_storage_ghost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionStorageGhostBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // ivStorage is checked first, then swStorage, then tvOk. If ivStorage is missing, the
        // error names it and the other two are not searched.
        missingId: {
            id = R.id.ivStorage;
            ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivStorage == null) {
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

            // Throws ClassCastException for a root of any type other than ConstraintLayout.
            return new DialogPermissionStorageGhostBinding((ConstraintLayout) rootView, ivStorage,
                    swStorage, tvOk);
        }
        // id still holds the value from the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
