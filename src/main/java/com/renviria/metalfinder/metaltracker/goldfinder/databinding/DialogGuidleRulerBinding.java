/*
 * Binds the dialog_guidle_ruler layout to fourteen typed fields, covering image, text, layout and
 * animation views plus a RulerView. Both inflate overloads produce the root view and then defer to
 * bind. bind looks the children up one by one and either constructs the binding or throws a
 * NullPointerException that names the first missing ID. Every field is final and assigned once in
 * the private constructor, so a binding never holds a partial set of views. The layout's root must
 * be a ConstraintLayout for the cast in bind to succeed.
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
import com.renviria.metalfinder.metaltracker.goldfinder.base.ruler.ruler.RulerView;

public final class DialogGuidleRulerBinding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root; getRoot hands it back as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompass1;

  @NonNull
  public final ConstraintLayout ctlRuler;

  @NonNull
  public final LottieAnimationView ivAnimate2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNameActivity1;

  @NonNull
  public final TextView tvPotractor;

  /**
   * Private, so that all fifteen references, the root plus fourteen children, arrive already
   * checked for null by bind.
   */
  private DialogGuidleRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompass1, @NonNull ConstraintLayout ctlRuler,
      @NonNull LottieAnimationView ivAnimate2, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivInfo, @NonNull ImageView ivOption1,
      @NonNull LottieAnimationView ivSuccess, @NonNull LinearLayout linearLayout4,
      @NonNull RulerView rulerView, @NonNull TextView textView5, @NonNull TextView tvLength,
      @NonNull TextView tvNameActivity1, @NonNull TextView tvPotractor) {
    this.rootView = rootView;
    this.clCompass1 = clCompass1;
    this.ctlRuler = ctlRuler;
    this.ivAnimate2 = ivAnimate2;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivInfo = ivInfo;
    this.ivOption1 = ivOption1;
    this.ivSuccess = ivSuccess;
    this.linearLayout4 = linearLayout4;
    this.rulerView = rulerView;
    this.textView5 = textView5;
    this.tvLength = tvLength;
    this.tvNameActivity1 = tvNameActivity1;
    this.tvPotractor = tvPotractor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidleRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuidleRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment here; the parent is still
    // passed so its layout params apply to the root. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_guidle_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same root goes through bind, so both inflate paths apply the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static DialogGuidleRulerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. If rulerView is
    // absent, for example, the nine lookups before it have succeeded, id holds R.id.rulerView, and
    // textView5 through tvPotractor are never searched.
    missingId: {
      id = R.id.clCompass1;
      ConstraintLayout clCompass1 = ViewBindings.findChildViewById(rootView, id);
      if (clCompass1 == null) {
        break missingId;
      }

      id = R.id.ctlRuler;
      ConstraintLayout ctlRuler = ViewBindings.findChildViewById(rootView, id);
      if (ctlRuler == null) {
        break missingId;
      }

      id = R.id.ivAnimate2;
      LottieAnimationView ivAnimate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimate2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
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

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvNameActivity1;
      TextView tvNameActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameActivity1 == null) {
        break missingId;
      }

      id = R.id.tvPotractor;
      TextView tvPotractor = ViewBindings.findChildViewById(rootView, id);
      if (tvPotractor == null) {
        break missingId;
      }

      // Only reachable after all fourteen checks pass. The root is cast to ConstraintLayout and
      // throws ClassCastException if it is any other type.
      return new DialogGuidleRulerBinding((ConstraintLayout) rootView, clCompass1, ctlRuler,
          ivAnimate2, ivBack, ivBack1, ivInfo, ivOption1, ivSuccess, linearLayout4, rulerView,
          textView5, tvLength, tvNameActivity1, tvPotractor);
    }
    // The resource name makes the message readable instead of showing a bare integer ID.
    // Resources.getResourceName throws its own exception if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
