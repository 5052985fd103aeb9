/*
 * Binds the select_location layout, which has no required child views. Its ConstraintLayout root
 * is both getRoot's result and the locationTitleText field. Either inflate overload creates the
 * layout and hands its root to bind, which only checks for null and casts.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norridex.ecatalogue.feature_cart.R;

public final class SelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout locationTitleText;

  private SelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout locationTitleText) {
    this.rootView = rootView;
    this.locationTitleText = locationTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only checks are this explicit null
    // test, which throws NullPointerException with the message rootView, and the cast below, which
    // throws ClassCastException if the root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout locationTitleText = (ConstraintLayout) rootView;

    return new SelectLocationBinding((ConstraintLayout) rootView, locationTitleText);
  }
}
