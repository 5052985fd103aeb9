/*
 * Wraps the home placeholder layout, whose root is a LinearLayout, as a plain view binding with no
 * data binding and no child view fields. inflate reads the layout without attaching it and adds it
 * to the parent only when asked to. bind checks for null and casts the root.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norridex.ecatalogue.feature_home.R;

public final class HomeFragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeFragmentPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and addView below does the attaching. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPlaceholderBinding bind(@NonNull View rootView) {
    // Guards against null explicitly despite the annotation. The cast below throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFragmentPlaceholderBinding((LinearLayout) rootView);
  }
}
