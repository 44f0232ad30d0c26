/*
 * Binds the activity_permission layout to typed fields under a ConstraintLayout root. These are
 * four ConstraintLayouts, five ImageViews, four SwitchCompat toggles, three TextViews, one
 * FrameLayout and one RelativeLayout. inflate creates the tree and passes its root to bind. bind
 * looks up all eighteen children by id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. No field changes after
 * construction, so the binding and the tree it points into share one lifetime.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * Top of the tree; the cast in bind requires the layout's root element to be a
     * ConstraintLayout, or bind fails with ClassCastException even after every lookup succeeds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names match the ids looked up in bind, with fr_ads_main mapped to frAdsMain; each
     * field is assigned once and is never null.
     */
    @NonNull
    public final ConstraintLayout clAudio;

    @NonNull
    public final ConstraintLayout clCamera;

    @NonNull
    public final ConstraintLayout clMemmory;

    @NonNull
    public final ConstraintLayout clNotification;

    @NonNull
    public final FrameLayout frAdsMain;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivNotifi;

    @NonNull
    public final ImageView ivPermission;

    @NonNull
    public final ImageView ivStorage;

    @NonNull
    public final RelativeLayout nativePer;

    @NonNull
    public final SwitchCompat swAudio;

    @NonNull
    public final SwitchCompat swCamera;

    @NonNull
    public final SwitchCompat swNotification;

    @NonNull
    public final SwitchCompat swStorage;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvNameActivity;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root and the eighteen views in the same order bind finds them; being private,
     * every instance comes from a bind call that checked each one.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clCamera,
            @NonNull ConstraintLayout clMemmory, @NonNull ConstraintLayout clNotification,
            @NonNull FrameLayout frAdsMain, @NonNull ImageView ivAudio, @NonNull ImageView ivCamera,
            @NonNull ImageView ivNotifi, @NonNull ImageView ivPermission,
            @NonNull ImageView ivStorage, @NonNull RelativeLayout nativePer,
            @NonNull SwitchCompat swAudio, @NonNull SwitchCompat swCamera,
            @NonNull SwitchCompat swNotification, @NonNull SwitchCompat swStorage,
            @NonNull TextView tvContinue, @NonNull TextView tvNameActivity,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clAudio = clAudio;
        this.clCamera = clCamera;
        this.clMemmory = clMemmory;
        this.clNotification = clNotification;
        this.frAdsMain = frAdsMain;
        this.ivAudio = ivAudio;
        this.ivCamera = ivCamera;
        this.ivNotifi = ivNotifi;
        this.ivPermission = ivPermission;
        this.ivStorage = ivStorage;
        this.nativePer = nativePer;
        this.swAudio = swAudio;
        this.swCamera = swCamera;
        this.swNotification = swNotification;
        this.swStorage = swStorage;
        this.tvContinue = tvContinue;
        this.tvNameActivity = tvNameActivity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very view bind was given, not a copy, so changes made through it show in the
        // same tree the fields point into.
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's root and not the
        // parent; that root is what bind searches.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        // Attaching by hand keeps bind working on the layout's root; with attachToParent true, a
        // null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A failed lookup breaks out with id still set to the id it tried. Since the checks run
        // from clAudio down to tvTitle, if both swCamera and tvTitle are missing, id holds
        // swCamera's id when the break fires, and only swCamera is reported.
        missingId: {
            id = R.id.clAudio;
            // The result is cast to ConstraintLayout at this assignment, so a view with this id
            // but another class throws ClassCastException instead of reaching the null check.
            ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
            if (clAudio == null) {
                break missingId;
            }

            id = R.id.clCamera;
            ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
            if (clCamera == null) {
                break missingId;
            }

            id = R.id.clMemmory;
            ConstraintLayout clMemmory = ViewBindings.findChildViewById(rootView, id);
            if (clMemmory == null) {
                break missingId;
            }

            id = R.id.clNotification;
            ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
            if (clNotification == null) {
                break missingId;
            }

            // This id is written with underscores, unlike the others here, and the error message
            // would show it in that form.
            id = R.id.fr_ads_main;
            FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
            if (frAdsMain == null) {
                break missingId;
            }

            id = R.id.ivAudio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivNotifi;
            ImageView ivNotifi = ViewBindings.findChildViewById(rootView, id);
            if (ivNotifi == null) {
                break missingId;
            }

            id = R.id.ivPermission;
            ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivPermission == null) {
                break missingId;
            }

            id = R.id.ivStorage;
            ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
            if (ivStorage == null) {
                break missingId;
            }

            id = R.id.nativePer;
            RelativeLayout nativePer = ViewBindings.findChildViewById(rootView, id);
            if (nativePer == null) {
                break missingId;
            }

            id = R.id.swAudio;
            SwitchCompat swAudio = ViewBindings.findChildViewById(rootView, id);
            if (swAudio == null) {
                break missingId;
            }

            id = R.id.swCamera;
            SwitchCompat swCamera = ViewBindings.findChildViewById(rootView, id);
            if (swCamera == null) {
                break missingId;
            }

            id = R.id.swNotification;
            SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
            if (swNotification == null) {
                break missingId;
            }

            id = R.id.swStorage;
            SwitchCompat swStorage = ViewBindings.findChildViewById(rootView, id);
            if (swStorage == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvNameActivity;
            TextView tvNameActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvNameActivity == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view.
            return new ActivityPermissionBinding((ConstraintLayout) rootView, clAudio, clCamera,
                    clMemmory, clNotification, frAdsMain, ivAudio, ivCamera, ivNotifi, ivPermission,
                    ivStorage, nativePer, swAudio, swCamera, swNotification, swStorage, tvContinue,
                    tvNameActivity, tvTitle);
        }
        // getResourceName gives the package:id/entry form of the id left by the break, so the
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning null, so a caller never receives a
        // binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
