/*
 * Binds the dialog_info_protractor layout: a LinearLayout root plus the tvQuit and tvStay text
 * views. Calls flow from inflate to bind to the private constructor. bind stops at the first
 * missing child and reports its resource name in a NullPointerException.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogInfoProtractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvStay;

  /**
   * Reached only through bind, so both text-view fields are set whenever an instance exists.
   */
  private DialogInfoProtractorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuit,
      @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.tvQuit = tvQuit;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without attaching it. Attachment happens in the next step only if attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoProtractorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // id tracks the ID last searched for. If tvQuit is found but tvStay is not, id is R.id.tvStay
    // when the block is left.
    missingId: {
      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvStay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      return new DialogInfoProtractorBinding((LinearLayout) rootView, tvQuit, tvStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
