/*
 * Gives typed, non-null access to the views of the activity_scanner_infor layout. Either inflate
 * overload builds the layout and passes its root to bind; bind may also be called on an existing
 * root. It looks up eight children by id in a fixed order and builds the binding only if every one
 * is present, otherwise it throws.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityScannerInforBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class satisfies this lookup, and callers get only the methods
   * of View.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after all eight lookups succeed, so no field is ever null.
   */
  private ActivityScannerInforBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull TextView content1, @NonNull ConstraintLayout header, @NonNull ImageView img,
      @NonNull ImageView ivBack, @NonNull ImageView ivScan, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.content1 = content1;
    this.header = header;
    this.img = img;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.rlBanner = rlBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent false returns the layout's own root instead of the parent; the add
    // below then attaches it by hand.
    View root = inflater.inflate(R.layout.activity_scanner_infor, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerInforBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On a failed lookup id keeps the failing resource; e.g. a missing header stops the search at
    // the third step, img and the later four ids are never searched, and header is named in the
    // message.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; header is a separate
      // nested ConstraintLayout.
      return new ActivityScannerInforBinding((ConstraintLayout) rootView, banner, content1, header,
          img, ivBack, ivScan, rlBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
