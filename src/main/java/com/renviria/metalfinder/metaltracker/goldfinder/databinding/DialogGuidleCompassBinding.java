/*
 * Binds the nine required child views of the dialog_guidle_compass layout, among them a Lottie
 * animation view, to final fields. Callers use an inflate overload or call bind on an existing
 * tree. bind looks each id up in order, stops at the first absent one and throws with its resource
 * name; otherwise it passes all views to the private constructor. The object keeps no state beyond
 * these references.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogGuidleCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompass1;

  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivRight1;

  /**
   * Holds a LottieAnimationView from the Lottie library. The assignment in bind throws
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final TextView tvNameActivity1;

  @NonNull
  public final TextView tvOption1;

  /**
   * Private; reached only from bind once every lookup has succeeded, so no field can be null.
   */
  private DialogGuidleCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompass1, @NonNull ConstraintLayout clOption1,
      @NonNull ImageView ivBack1, @NonNull ImageView ivLeft1, @NonNull ImageView ivOption1,
      @NonNull ImageView ivRight1, @NonNull LottieAnimationView ivSuccess,
      @NonNull TextView tvNameActivity1, @NonNull TextView tvOption1) {
    this.rootView = rootView;
    this.clCompass1 = clCompass1;
    this.clOption1 = clOption1;
    this.ivBack1 = ivBack1;
    this.ivLeft1 = ivLeft1;
    this.ivOption1 = ivOption1;
    this.ivRight1 = ivRight1;
    this.ivSuccess = ivSuccess;
    this.tvNameActivity1 = tvNameActivity1;
    this.tvOption1 = tvOption1;
  }

  /**
   * Returns the ConstraintLayout that bind was given, whose children the other fields reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidleCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to inflate only for layout params. A true attachToParent adds the root
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogGuidleCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guidle_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuidleCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several ids are missing the earliest one here is
      // reported, such as clCompass1 before clOption1.
      id = R.id.clCompass1;
      ConstraintLayout clCompass1 = ViewBindings.findChildViewById(rootView, id);
      if (clCompass1 == null) {
        break missingId;
      }

      id = R.id.clOption1;
      ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivLeft1;
      ImageView ivLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      LottieAnimationView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvNameActivity1;
      TextView tvNameActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameActivity1 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; any other root class raises
      // ClassCastException here.
      return new DialogGuidleCompassBinding((ConstraintLayout) rootView, clCompass1, clOption1,
          ivBack1, ivLeft1, ivOption1, ivRight1, ivSuccess, tvNameActivity1, tvOption1);
    }
    // Converts the stored id to its resource name, ending in id/ followed by the entry name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
