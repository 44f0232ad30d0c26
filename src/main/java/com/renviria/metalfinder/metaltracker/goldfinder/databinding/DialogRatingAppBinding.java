/*
 * Provides typed access to the dialog_rating_app layout, which holds six required views: four
 * TextViews, an ImageView and a RatingBar. inflate creates the tree and bind resolves each id
 * under the root, so an instance exists only when every view was found. Otherwise bind throws with
 * the name of the first missing id.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogRatingAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNotNow;

    @NonNull
    public final TextView btnRateUs;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RatingBar rtb;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; the arguments arrive from bind already checked for null.
     */
    private DialogRatingAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNotNow,
            @NonNull TextView btnRateUs, @NonNull ImageView imgIcon, @NonNull RatingBar rtb,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNotNow = btnNotNow;
        this.btnRateUs = btnRateUs;
        this.imgIcon = imgIcon;
        this.rtb = rtb;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root it returns is the layout's own. addView
        // then attaches when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatingAppBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups proceed btnNotNow, btnRateUs, imgIcon, rtb, tvContent, tvTitle. For example, if
        // only rtb and tvTitle are missing, the break after rtb reports rtb and tvTitle is never
        // examined.
        missingId: {
            id = R.id.btnNotNow;
            TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.btnRateUs;
            TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btnRateUs == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.rtb;
            RatingBar rtb = ViewBindings.findChildViewById(rootView, id);
            if (rtb == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
            return new DialogRatingAppBinding((ConstraintLayout) rootView, btnNotNow, btnRateUs,
                    imgIcon, rtb, tvContent, tvTitle);
        }
        // Only a break reaches here, leaving id on the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
