/*
 * Gives typed, non-null access to the views of the activity_result_sound layout so callers need no
 * repeated id lookups. Either inflate overload builds the layout from its resource and passes the
 * new root to bind. bind can also be called on a root that already exists. It looks up fifteen
 * children by id in a fixed order and hands them to the private constructor. A binding exists only
 * when every child was found; otherwise bind throws and no object is made.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityResultSoundBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts whatever root it
   * receives to this type, so a root of any other class fails there with ClassCastException.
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
   * Typed as RoundedImageView from the makeramen library, so the view found under R.id.ivResult
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivResult;

  @NonNull
  public final LinearLayout llTitle;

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
  public final TextView tvOther;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSoundLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, and bind gets here only after all lookups
   * succeed, so every field of a built binding holds a view.
   */
  private ActivityResultSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsIntro, @NonNull ImageView ivBack, @NonNull ImageView ivGone,
      @NonNull RoundedImageView ivResult, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout nativeResult, @NonNull TextView tvAbove, @NonNull TextView tvContent,
      @NonNull TextView tvEnvironmentetal, @NonNull TextView tvInfoImage, @NonNull TextView tvLink,
      @NonNull TextView tvOther, @NonNull TextView tvRange, @NonNull TextView tvSoundLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frAdsIntro = frAdsIntro;
    this.ivBack = ivBack;
    this.ivGone = ivGone;
    this.ivResult = ivResult;
    this.llTitle = llTitle;
    this.nativeResult = nativeResult;
    this.tvAbove = tvAbove;
    this.tvContent = tvContent;
    this.tvEnvironmentetal = tvEnvironmentetal;
    this.tvInfoImage = tvInfoImage;
    this.tvLink = tvLink;
    this.tvOther = tvOther;
    this.tvRange = tvRange;
    this.tvSoundLevel = tvSoundLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityResultSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the call returns the layout's own root
    // rather than the parent, while a given parent still supplies layout params; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_result_sound, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResultSoundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource, which
    // skips the return; e.g. if ivGone is absent the search stops at the third lookup, the last
    // twelve are never tried, and the message below names ivGone.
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
      RoundedImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvSoundLevel;
      TextView tvSoundLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityResultSoundBinding((ConstraintLayout) rootView, frAdsIntro, ivBack, ivGone,
          ivResult, llTitle, nativeResult, tvAbove, tvContent, tvEnvironmentetal, tvInfoImage,
          tvLink, tvOther, tvRange, tvSoundLevel, tvTitle);
    }
    // getResourceName gives the "package:type/name" form, e.g. a missing tvLink yields "Missing
    // required view with ID: com.renviria.metalfinder.metaltracker.goldfinder:id/tvLink".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
