/*
 * Binds the five required views of the activity_splash layout to final fields of a single object.
 * inflate builds the tree from that layout and calls bind. bind looks up each view in a fixed
 * order and either builds the object through the private constructor or throws, naming the first
 * missing id.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvLoad;

  /**
   * Private, so instances only come from bind, with every reference already checked non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull ImageView ivLogo, @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.rlBanner = rlBanner;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes the root's layout params during inflation. Attaching is
   * done separately and needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The ids pb_loading and tv_load are snake_case while their fields are camelCase, so a
      // rename in the layout must be mirrored here.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      // Casting requires the root of the bound tree to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ActivitySplashBinding((ConstraintLayout) rootView, banner, ivLogo, pbLoading,
          rlBanner, tvLoad);
    }
    // Reports the first absent view by its full resource name; if only tv_load is missing, that is
    // the name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
