/*
 * Binds the dialog_no_orientation layout, a LinearLayout root containing a single tvQuit text
 * view. inflate produces the root and passes it to bind. bind either returns a binding with tvQuit
 * set or throws a NullPointerException naming the missing ID. With only one child, bind checks it
 * directly instead of using a labeled block.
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

public final class DialogNoOrientationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuit;

  private DialogNoOrientationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoOrientationBinding bind(@NonNull View rootView) {
    int id = R.id.tvQuit;
    // A null result means the layout has no descendant with this ID, which leads straight to the
    // exception below.
    TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
    if (tvQuit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogNoOrientationBinding((LinearLayout) rootView, tvQuit);
  }
}
