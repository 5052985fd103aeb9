/*
 * Gives typed access to the loading_2 layout: a ConstraintLayout root holding one ProgressBar.
 * inflate builds the view tree and passes it to bind, which looks up the progress bar by id. If
 * the progress bar is absent, bind throws with that id's resource name.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class Loading2Binding implements ViewBinding {
  /**
   * getRoot returns this field; the public rootView field is the same object, since bind passes
   * the root in both places.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  private Loading2Binding(@NonNull ConstraintLayout rootView_, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.loading_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Loading2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new Loading2Binding((ConstraintLayout) rootView, progressBar, rootView_);
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // point at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
