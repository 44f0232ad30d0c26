/*
 * Binds the views of the fragment_compass_quibla layout to typed final fields. The inflate
 * overloads inflate the layout and hand its root to bind, which can also be used on a tree built
 * elsewhere. bind requires both the compass container and tvDo and throws on the first one absent,
 * so a returned instance never holds a null view.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;
import com.renviria.metalfinder.metaltracker.goldfinder.base.custom_view.CustomTextView;

public final class FragmentCompassQuiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final CustomTextView tvDo;

  private FragmentCompassQuiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlCompass, @NonNull CustomTextView tvDo) {
    this.rootView = rootView;
    this.rlCompass = rlCompass;
    this.tvDo = tvDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassQuiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a root that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassQuiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached, if at all, by addView below.
    View root = inflater.inflate(R.layout.fragment_compass_quibla, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassQuiblaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_compass;
      RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.tvDo;
      CustomTextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentCompassQuiblaBinding((ConstraintLayout) rootView, rlCompass, tvDo);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
