/*
 * Binds the activity_result_metal layout to twelve required children under a ConstraintLayout
 * root. These are a FrameLayout, two ImageViews, a RoundedImageView, a RelativeLayout and seven
 * TextViews. Control runs from inflate, which builds the tree, to bind, which finds each child by
 * id in turn and either passes them all to the private constructor or throws with the first
 * missing id. All fields are final and refer into that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityResultMetalBinding implements ViewBinding {
    /**
     * bind casts the root view to this type, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAdsIntro;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGone;

    /**
     * Typed as RoundedImageView from the makeramen library, so the layout must use that class
     * under this id; a plain ImageView there would fail the cast in bind.
     */
    @NonNull
    public final RoundedImageView ivResult;

    @NonNull
    public final RelativeLayout nativeResult;

    @NonNull
    public final TextView tvAbove;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEnvironmentetal;

    @NonNull
    public final TextView tvInfoImage;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvNameMetal;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind, after every one of the twelve views has been found
     * non-null.
     */
    private ActivityResultMetalBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frAdsIntro, @NonNull ImageView ivBack, @NonNull ImageView ivGone,
            @NonNull RoundedImageView ivResult, @NonNull RelativeLayout nativeResult,
            @NonNull TextView tvAbove, @NonNull TextView tvContent,
            @NonNull TextView tvEnvironmentetal, @NonNull TextView tvInfoImage,
            @NonNull TextView tvLink, @NonNull TextView tvNameMetal, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frAdsIntro = frAdsIntro;
        this.ivBack = ivBack;
        this.ivGone = ivGone;
        this.ivResult = ivResult;
        this.nativeResult = nativeResult;
        this.tvAbove = tvAbove;
        this.tvContent = tvContent;
        this.tvEnvironmentetal = tvEnvironmentetal;
        this.tvInfoImage = tvInfoImage;
        this.tvLink = tvLink;
        this.tvNameMetal = tvNameMetal;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Hands out the same root bind received, the view to place in a container or activity.
        return rootView;
    }

    @NonNull
    public static ActivityResultMetalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultMetalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, which bind needs; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_result_metal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultMetalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any failed lookup breaks here with id set to the id it tried. Lookups run from
        // fr_ads_intro to tvTitle, so if both ivResult and tvLink are absent, only ivResult is
        // reported.
        missingId: {
            id = R.id.fr_ads_intro;
            FrameLayout frAdsIntro = ViewBindings.findChildViewById(rootView, id);
            if (frAdsIntro == null) {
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

            id = R.id.ivResult;
            // The generic lookup is cast to RoundedImageView on assignment, so a view of another
            // class under this id throws ClassCastException rather than returning null.
            RoundedImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.nativeResult;
            RelativeLayout nativeResult = ViewBindings.findChildViewById(rootView, id);
            if (nativeResult == null) {
                break missingId;
            }

            id = R.id.tvAbove;
            TextView tvAbove = ViewBindings.findChildViewById(rootView, id);
            if (tvAbove == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvEnvironmentetal;
            TextView tvEnvironmentetal = ViewBindings.findChildViewById(rootView, id);
            if (tvEnvironmentetal == null) {
                break missingId;
            }

            id = R.id.tvInfoImage;
            TextView tvInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoImage == null) {
                break missingId;
            }

            id = R.id.tvLink;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tvNameMetal;
            TextView tvNameMetal = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMetal == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the root cast happens here, after the
            // child checks.
            return new ActivityResultMetalBinding((ConstraintLayout) rootView, frAdsIntro, ivBack,
                    ivGone, ivResult, nativeResult, tvAbove, tvContent, tvEnvironmentetal,
                    tvInfoImage, tvLink, tvNameMetal, tvTitle);
        }
        // Converts the numeric id into its package:id/entry name, so the exception message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
