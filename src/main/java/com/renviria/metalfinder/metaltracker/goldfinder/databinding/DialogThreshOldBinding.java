/*
 * Gives typed access to the dialog_thresh_old layout: an EditText etThresh and two TextViews,
 * tvCancel and tvOk, under a ConstraintLayout root. inflate builds the tree and bind resolves each
 * id in turn. bind constructs the instance only when all three exist, and otherwise throws with
 * the first missing id's name.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogThreshOldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etThresh;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Private; bind supplies arguments it has already null-checked.
     */
    private DialogThreshOldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etThresh,
            @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etThresh = etThresh;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThreshOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThreshOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Attaching happens next and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_thresh_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThreshOldBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // For example, if etThresh is found and tvCancel is null, the break leaves id at
        // R.id.tvCancel and tvOk is not searched.
        missingId: {
            id = R.id.etThresh;
            EditText etThresh = ViewBindings.findChildViewById(rootView, id);
            if (etThresh == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes the cast throw ClassCastException.
            return new DialogThreshOldBinding((ConstraintLayout) rootView, etThresh, tvCancel, tvOk);
        }
        // id here is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
