/*
 * Binds the activity_language_start layout to typed fields for a RadioGroup and a TextView. Both
 * inflate overloads end in bind, which looks up the two children by id and builds an instance only
 * when both are present. Otherwise bind throws, naming the first id it could not find. getRoot
 * returns the inflated ConstraintLayout root.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Views of the activity_language_start layout: the languages the app ships and the done control.
 */
public final class ActivityLanguageStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup rgLanguage;

    @NonNull
    public final TextView tvDone;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityLanguageStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup rgLanguage, @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.rgLanguage = rgLanguage;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so this call returns the layout root
        // itself. The parent is still passed so the root's layout params are built from it.
        View root = inflater.inflate(R.layout.activity_language_start, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so on a break it names the view that failed.
        // rgLanguage is checked before tvDone.
        int id;
        missingId: {
            id = R.id.rgLanguage;
            RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rgLanguage == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityLanguageStartBinding((ConstraintLayout) rootView, rgLanguage,
                    tvDone);
        }
        // Reached only by a break. The id's resource name, in package:type/name form, goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
