/*
 * Wraps the dialog_guidle_protractor layout so callers reach its ten child views through typed
 * final fields instead of looking each one up by ID. Both inflate overloads parse the layout and
 * pass the root to bind, which finds each child in a fixed order, stops at the first one that is
 * absent, and otherwise builds the binding through the private constructor. Since bind is the only
 * caller of the constructor, any binding that exists has every field set. The root itself must be
 * a ConstraintLayout, or the cast in bind fails.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.ruler.ProtractorView;

public final class DialogGuidleProtractorBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as a ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlProtractor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProtractorView protractor;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPotractor;

  /**
   * Private so that every instance comes from bind, and only after all ten child lookups have
   * returned non-null views.
   */
  private DialogGuidleProtractorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlProtractor, @NonNull ImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull LottieAnimationView ivSuccess,
      @NonNull LinearLayout linearLayout4, @NonNull ProtractorView protractor,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvLength,
      @NonNull TextView tvPotractor) {
    this.rootView = rootView;
    this.ctlProtractor = ctlProtractor;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivSuccess = ivSuccess;
    this.linearLayout4 = linearLayout4;
    this.protractor = protractor;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvLength = tvLength;
    this.tvPotractor = tvPotractor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidleProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuidleProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while attachment is left to the addView call below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_guidle_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuidleProtractorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // Each step stores its ID in id before searching. When a break leaves the block, id therefore
    // still names the view that was not found. For example, if ivInfo is absent, id equals
    // R.id.ivInfo, and the searches for ivSuccess through tvPotractor never run.
    missingId: {
      id = R.id.ctlProtractor;
      ConstraintLayout ctlProtractor = ViewBindings.findChildViewById(rootView, id);
      if (ctlProtractor == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      LottieAnimationView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.protractor;
      ProtractorView protractor = ViewBindings.findChildViewById(rootView, id);
      if (protractor == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvPotractor;
      TextView tvPotractor = ViewBindings.findChildViewById(rootView, id);
      if (tvPotractor == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogGuidleProtractorBinding((ConstraintLayout) rootView, ctlProtractor, ivBack,
          ivInfo, ivSuccess, linearLayout4, protractor, textView5, textView6, tvLength,
          tvPotractor);
    }
    // Converts the numeric ID into its resource name for the message. Resources.getResourceName
    // itself throws if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
