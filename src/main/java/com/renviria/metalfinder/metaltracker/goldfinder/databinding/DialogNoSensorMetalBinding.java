/*
 * Binds the dialog_no_sensor_metal layout: a ConstraintLayout root and one required tvOk text
 * view. Both inflate overloads end in bind, which looks up tvOk. bind throws a
 * NullPointerException carrying the resource name if tvOk is absent, and otherwise builds the
 * binding.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class DialogNoSensorMetalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; only bind creates instances, and only once tvOk has been found.
   */
  private DialogNoSensorMetalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSensorMetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSensorMetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but does not receive it here. Attachment waits
    // for the attachToParent check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_no_sensor_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSensorMetalBinding bind(@NonNull View rootView) {
    int id = R.id.tvOk;
    TextView tvOk = ViewBindings.findChildViewById(rootView, id);
    // getResourceName turns the numeric ID into its resource name for the message, and itself
    // throws if the ID is unknown.
    if (tvOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new DialogNoSensorMetalBinding((ConstraintLayout) rootView, tvOk);
  }
}
