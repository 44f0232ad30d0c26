/*
 * Binds the views of the activity_sound layout to typed, final fields so callers reach them
 * without repeated lookups. Callers start with either inflate overload, which builds the view tree
 * and passes its root to bind, or call bind directly on a tree they already have. bind looks up
 * all twenty-seven required child views in a fixed order. It then either hands them all to the
 * private constructor or throws on the first one that is absent. The resulting object only holds
 * references and keeps no other state.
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

import com.github.mikephil.charting.charts.LineChart;
import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.custom_view.CustomTextView;
import com.renviria.metalfinder.metaltracker.goldfinder.base.custom_view.SoundImage;
import com.quatevan.circularseekbar.CircularSeekBar;

public final class ActivitySoundBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot; it is typed as ConstraintLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class carrying the banner id satisfies the lookup.
   * The other fields need their declared class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View banner;

  /**
   * Chart view from the MPAndroidChart library; this class only stores the reference and sets no
   * data or styling on it.
   */
  @NonNull
  public final LineChart chartSound;

  @NonNull
  public final RelativeLayout chartcontainer;

  @NonNull
  public final ConstraintLayout clShowResult;

  @NonNull
  public final FrameLayout frAdsIntro;

  @NonNull
  public final FrameLayout frResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShowResult;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivThresh;

  @NonNull
  public final LinearLayout llMath;

  @NonNull
  public final RelativeLayout nativeSound;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CircularSeekBar sbSound;

  @NonNull
  public final SoundImage smSound;

  @NonNull
  public final CustomTextView tvAvg;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final CustomTextView tvMax;

  @NonNull
  public final CustomTextView tvMin;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitGone;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check. Arguments arrive in the same order as the lookups in bind.
   */
  private ActivitySoundBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull LineChart chartSound, @NonNull RelativeLayout chartcontainer,
      @NonNull ConstraintLayout clShowResult, @NonNull FrameLayout frAdsIntro,
      @NonNull FrameLayout frResult, @NonNull ImageView ivBack, @NonNull ImageView ivGone,
      @NonNull ImageView ivInfo, @NonNull ImageView ivPlayPause, @NonNull ImageView ivReset,
      @NonNull ImageView ivRight, @NonNull ImageView ivShowResult, @NonNull ImageView ivSpeak,
      @NonNull ImageView ivThresh, @NonNull LinearLayout llMath, @NonNull RelativeLayout nativeSound,
      @NonNull RelativeLayout rlBanner, @NonNull CircularSeekBar sbSound,
      @NonNull SoundImage smSound, @NonNull CustomTextView tvAvg, @NonNull TextView tvGone,
      @NonNull CustomTextView tvMax, @NonNull CustomTextView tvMin, @NonNull TextView tvSound,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitGone) {
    // Each view is stored exactly as found; the binding sets no listeners, text or visibility on
    // any of them.
    this.rootView = rootView;
    this.banner = banner;
    this.chartSound = chartSound;
    this.chartcontainer = chartcontainer;
    this.clShowResult = clShowResult;
    this.frAdsIntro = frAdsIntro;
    this.frResult = frResult;
    this.ivBack = ivBack;
    this.ivGone = ivGone;
    this.ivInfo = ivInfo;
    this.ivPlayPause = ivPlayPause;
    this.ivReset = ivReset;
    this.ivRight = ivRight;
    this.ivShowResult = ivShowResult;
    this.ivSpeak = ivSpeak;
    this.ivThresh = ivThresh;
    this.llMath = llMath;
    this.nativeSound = nativeSound;
    this.rlBanner = rlBanner;
    this.sbSound = sbSound;
    this.smSound = smSound;
    this.tvAvg = tvAvg;
    this.tvGone = tvGone;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSound = tvSound;
    this.tvUnit = tvUnit;
    this.tvUnitGone = tvUnitGone;
  }

  /**
   * Returns the root view that bind received, the top of the tree whose children the public fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root,
   * for example through getRoot.
   */
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent still supplies
    // layout params for the root, while adding it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sound, parent, false);
    // A true attachToParent requires a non-null parent. Attaching happens before bind, so if bind
    // throws for a missing view the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id beneath rootView in the order written. For example, if both chartSound
   * and ivBack were absent, the exception would name chartSound because it is looked up first.
   */
  @NonNull
  public static ActivitySoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id set
      // on the root would not match.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chartSound;
      LineChart chartSound = ViewBindings.findChildViewById(rootView, id);
      if (chartSound == null) {
        break missingId;
      }

      id = R.id.chartcontainer;
      RelativeLayout chartcontainer = ViewBindings.findChildViewById(rootView, id);
      if (chartcontainer == null) {
        break missingId;
      }

      id = R.id.clShowResult;
      ConstraintLayout clShowResult = ViewBindings.findChildViewById(rootView, id);
      if (clShowResult == null) {
        break missingId;
      }

      // The layout id fr_ads_intro is snake_case while the field is camelCase, so renaming the id
      // in the layout means changing this line too.
      id = R.id.fr_ads_intro;
      FrameLayout frAdsIntro = ViewBindings.findChildViewById(rootView, id);
      if (frAdsIntro == null) {
        break missingId;
      }

      id = R.id.frResult;
      FrameLayout frResult = ViewBindings.findChildViewById(rootView, id);
      if (frResult == null) {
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

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivShowResult;
      ImageView ivShowResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.ivThresh;
      ImageView ivThresh = ViewBindings.findChildViewById(rootView, id);
      if (ivThresh == null) {
        break missingId;
      }

      id = R.id.llMath;
      LinearLayout llMath = ViewBindings.findChildViewById(rootView, id);
      if (llMath == null) {
        break missingId;
      }

      id = R.id.nativeSound;
      RelativeLayout nativeSound = ViewBindings.findChildViewById(rootView, id);
      if (nativeSound == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.sbSound;
      CircularSeekBar sbSound = ViewBindings.findChildViewById(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.smSound;
      SoundImage smSound = ViewBindings.findChildViewById(rootView, id);
      if (smSound == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      CustomTextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvGone;
      TextView tvGone = ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
        break missingId;
      }

      id = R.id.tvMax;
      CustomTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      CustomTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitGone;
      TextView tvUnitGone = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGone == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. The cast raises ClassCastException if
      // the root is some other ViewGroup.
      return new ActivitySoundBinding((ConstraintLayout) rootView, banner, chartSound, chartcontainer,
          clShowResult, frAdsIntro, frResult, ivBack, ivGone, ivInfo, ivPlayPause, ivReset, ivRight,
          ivShowResult, ivSpeak, ivThresh, llMath, nativeSound, rlBanner, sbSound, smSound, tvAvg,
          tvGone, tvMax, tvMin, tvSound, tvUnit, tvUnitGone);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, ending in
    // id/tvUnitGone when that last check fails, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at creation, rather than leaving a null
    // field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
