/*
 * View binding for customer_set_location_layout. It holds two image views and a text view found by
 * id, plus parentLayout, which is the root view itself. bind checks the three child lookups in
 * order and throws with the first missing id. inflate passes its freshly inflated root into bind.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_home.R;

public final class CustomerSetLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSetLocation;

  @NonNull
  public final AppCompatImageView locationArrow;

  /**
   * Same object as the root view. bind assigns it without a lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView txtSetLocation;

  private CustomerSetLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSetLocation, @NonNull AppCompatImageView locationArrow,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView txtSetLocation) {
    this.rootView = rootView;
    this.icSetLocation = icSetLocation;
    this.locationArrow = locationArrow;
    this.parentLayout = parentLayout;
    this.txtSetLocation = txtSetLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSetLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSetLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is returned, then adds it by hand. Passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.customer_set_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSetLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when the block breaks, id names the first
      // view that was missing.
      id = R.id.ic_set_location;
      AppCompatImageView icSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (icSetLocation == null) {
        break missingId;
      }

      id = R.id.location_arrow;
      AppCompatImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      // The root is taken as parentLayout without a search. If the root is not a ConstraintLayout,
      // the cast throws here, before txt_set_location is checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txt_set_location;
      AppCompatTextView txtSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSetLocation == null) {
        break missingId;
      }

      return new CustomerSetLocationLayoutBinding((ConstraintLayout) rootView, icSetLocation,
          locationArrow, parentLayout, txtSetLocation);
    }
    // The error message names the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
