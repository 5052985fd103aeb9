/*
 * Gives typed access to the locations_shimmer_place_holder layout: a ConstraintLayout root with
 * three plain placeholder views and a vertical Guideline. inflate produces the tree and bind finds
 * each child by id, in the order counties selector, location text, market input, guideline. The
 * first child not found ends the lookup, and bind throws a NullPointerException naming its
 * resource. The placeholders are typed only as View, so no widget-specific methods are exposed.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class LocationsShimmerPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View countiesSelectorPlaceholder;

  @NonNull
  public final View locationTxt;

  @NonNull
  public final View marketInputPlaceholder;

  /**
   * The Guideline is exposed so callers can read or move the split line the placeholders are
   * aligned to.
   */
  @NonNull
  public final Guideline verticalGuide;

  private LocationsShimmerPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View countiesSelectorPlaceholder, @NonNull View locationTxt,
      @NonNull View marketInputPlaceholder, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.countiesSelectorPlaceholder = countiesSelectorPlaceholder;
    this.locationTxt = locationTxt;
    this.marketInputPlaceholder = marketInputPlaceholder;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.locations_shimmer_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsShimmerPlaceHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both counties_selector_placeholder and vertical_guide are missing, only
      // counties_selector_placeholder is reported, because lookup stops at the first failure.
      id = R.id.counties_selector_placeholder;
      View countiesSelectorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (countiesSelectorPlaceholder == null) {
        break missingId;
      }

      id = R.id.location_txt;
      View locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.market_input_placeholder;
      View marketInputPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (marketInputPlaceholder == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new LocationsShimmerPlaceHolderBinding((ConstraintLayout) rootView,
          countiesSelectorPlaceholder, locationTxt, marketInputPlaceholder, verticalGuide);
    }
    // Converts the failing id into its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
