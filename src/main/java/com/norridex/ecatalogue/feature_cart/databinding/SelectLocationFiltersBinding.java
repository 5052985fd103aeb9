/*
 * Binds the select_location_filters layout: a search button, county and town containers, and a
 * text view for each, all under a ConstraintLayout root. inflate creates the views and forwards
 * the root to bind. bind looks up the five children by id, stops at the first one that is missing,
 * and reports it by resource name in a NullPointerException. A binding is constructed only once
 * all five are found.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class SelectLocationFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout spnCounty;

  @NonNull
  public final ConstraintLayout spnTown;

  @NonNull
  public final AppCompatTextView tvCounty;

  @NonNull
  public final AppCompatTextView tvTown;

  private SelectLocationFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout spnCounty,
      @NonNull ConstraintLayout spnTown, @NonNull AppCompatTextView tvCounty,
      @NonNull AppCompatTextView tvTown) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.spnCounty = spnCounty;
    this.spnTown = spnTown;
    this.tvCounty = tvCounty;
    this.tvTown = tvTown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_location_filters, parent, false);
    // addView is called on the parent directly, so attachToParent true requires a non-null parent.
    // Inflating with attachToRoot false keeps the root from being added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the same error code. Because id is
    // reassigned just before each search, the id at the jump names the first missing view; for
    // example, it is R.id.spn_town when btn_search and spn_county were found.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.spn_county;
      ConstraintLayout spnCounty = ViewBindings.findChildViewById(rootView, id);
      if (spnCounty == null) {
        break missingId;
      }

      id = R.id.spn_town;
      ConstraintLayout spnTown = ViewBindings.findChildViewById(rootView, id);
      if (spnTown == null) {
        break missingId;
      }

      id = R.id.tv_county;
      AppCompatTextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_town;
      AppCompatTextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout but
      // has all five children throws ClassCastException here.
      return new SelectLocationFiltersBinding((ConstraintLayout) rootView, btnSearch, spnCounty,
          spnTown, tvCounty, tvTown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
