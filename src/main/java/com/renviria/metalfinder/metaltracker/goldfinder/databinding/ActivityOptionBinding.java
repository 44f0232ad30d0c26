/*
 * Wraps the views of the activity_option layout in one object, so callers reach them as typed
 * fields instead of repeated lookups. The inflate methods build the view tree from the layout and
 * hand its root to bind. bind finds each required child by id and stops at the first one that is
 * missing; otherwise it passes them all to the private constructor. The root and every field are
 * fixed once built, so a binding stays tied to the one tree it was made from.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityOptionBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot hands it out, and bind casts to this type, so the
     * layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is set once by the constructor, from a lookup in bind already
     * checked to be non-null.
     */
    @NonNull
    public final FrameLayout frAdsLang;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGone;

    @NonNull
    public final LinearLayout llAviation;

    @NonNull
    public final LinearLayout llCameraCompass;

    @NonNull
    public final LinearLayout llDigital;

    @NonNull
    public final LinearLayout llQibla;

    @NonNull
    public final LinearLayout llStandard;

    @NonNull
    public final LinearLayout llVintage;

    @NonNull
    public final RelativeLayout nativeOption;

    /**
     * Private, so instances come only through bind, which has checked every view before calling
     * it.
     */
    private ActivityOptionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAdsLang,
            @NonNull ImageView ivBack, @NonNull ImageView ivGone, @NonNull LinearLayout llAviation,
            @NonNull LinearLayout llCameraCompass, @NonNull LinearLayout llDigital, @NonNull LinearLayout llQibla,
            @NonNull LinearLayout llStandard, @NonNull LinearLayout llVintage,
            @NonNull RelativeLayout nativeOption) {
        this.rootView = rootView;
        this.frAdsLang = frAdsLang;
        this.ivBack = ivBack;
        this.ivGone = ivGone;
        this.llAviation = llAviation;
        this.llCameraCompass = llCameraCompass;
        this.llDigital = llDigital;
        this.llQibla = llQibla;
        this.llStandard = llStandard;
        this.llVintage = llVintage;
        this.nativeOption = nativeOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and bind needs that root; attaching is then done by hand. When attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the id it was seeking. The checks run in the order below, so if both ivBack and
        // nativeOption are missing, ivBack is the one reported.
        missingId: {
            id = R.id.fr_ads_lang;
            // The generic lookup is cast to the declared type at this assignment, so a view found
            // under this id but of another class fails with ClassCastException rather than giving
            // null.
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivGone;
            ImageView ivGone = ViewBindings.findChildViewById(rootView, id);
            if (ivGone == null) {
                break missingId;
            }

            id = R.id.llAviation;
            LinearLayout llAviation = ViewBindings.findChildViewById(rootView, id);
            if (llAviation == null) {
                break missingId;
            }

            id = R.id.llCameraCompass;
            LinearLayout llCameraCompass = ViewBindings.findChildViewById(rootView, id);
            if (llCameraCompass == null) {
                break missingId;
            }

            id = R.id.llDigital;
            LinearLayout llDigital = ViewBindings.findChildViewById(rootView, id);
            if (llDigital == null) {
                break missingId;
            }

            id = R.id.llQibla;
            LinearLayout llQibla = ViewBindings.findChildViewById(rootView, id);
            if (llQibla == null) {
                break missingId;
            }

            id = R.id.llStandard;
            LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
            if (llStandard == null) {
                break missingId;
            }

            id = R.id.llVintage;
            LinearLayout llVintage = ViewBindings.findChildViewById(rootView, id);
            if (llVintage == null) {
                break missingId;
            }

            id = R.id.nativeOption;
            RelativeLayout nativeOption = ViewBindings.findChildViewById(rootView, id);
            if (nativeOption == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view.
            return new ActivityOptionBinding((ConstraintLayout) rootView, frAdsLang, ivBack, ivGone,
                    llAviation, llCameraCompass, llDigital, llQibla, llStandard, llVintage,
                    nativeOption);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the absent view, such as ivGone, instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
