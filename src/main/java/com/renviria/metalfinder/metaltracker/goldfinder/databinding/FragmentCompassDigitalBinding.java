/*
 * Binds the views of the fragment_compass_digital layout, an image view, the compass container and
 * two text views, to typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind; bind can also be called on an existing tree. Each lookup is checked in turn and
 * the first absent view ends the search with a NullPointerException, so every field of a built
 * instance is non-null.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.custom_view.CustomTextView;

public final class FragmentCompassDigitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDigital;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final CustomTextView tvDo;

  @NonNull
  public final CustomTextView tvDonvi;

  private FragmentCompassDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDigital, @NonNull RelativeLayout rlCompass, @NonNull CustomTextView tvDo,
      @NonNull CustomTextView tvDonvi) {
    this.rootView = rootView;
    this.ivDigital = ivDigital;
    this.rlCompass = rlCompass;
    this.tvDo = tvDo;
    this.tvDonvi = tvDonvi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets layout params come from that parent while leaving
    // attachment to the branch below.
    View root = inflater.inflate(R.layout.fragment_compass_digital, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassDigitalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error only: ivDigital is tried first, so it is the one named if it
      // and later views are all absent.
      id = R.id.ivDigital;
      ImageView ivDigital = ViewBindings.findChildViewById(rootView, id);
      if (ivDigital == null) {
        break missingId;
      }

      id = R.id.rl_compass;
      RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.tvDo;
      CustomTextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      // tvDonvi is the last required view; reaching the constructor means all four lookups
      // returned non-null.
      id = R.id.tvDonvi;
      CustomTextView tvDonvi = ViewBindings.findChildViewById(rootView, id);
      if (tvDonvi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even though every
      // child was found.
      return new FragmentCompassDigitalBinding((ConstraintLayout) rootView, ivDigital, rlCompass,
          tvDo, tvDonvi);
    }
    // The package:type/entry name from getResourceName identifies which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
