/*
 * Holds typed references to the root ConstraintLayout and the two TextViews of the
 * country_selection_bottomsheet_dialog layout, so callers reach them without repeated lookups.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id and builds the holder only if every child is found.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_onboarding.R;

public final class CountrySelectionBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvRetryCountrySelection;

  private CountrySelectionBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvRetryCountrySelection) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvRetryCountrySelection = tvRetryCountrySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout's own root View is
    // returned, and attaching is done just below. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.country_selection_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionBottomsheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_retry_country_selection;
      TextView tvRetryCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryCountrySelection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CountrySelectionBottomsheetDialogBinding((ConstraintLayout) rootView, tvCancelBtn,
          tvRetryCountrySelection);
    }
    // id still holds the last id tried, so the message names the first child that was not found.
    // For example, if tv_cancel_btn is found but tv_retry_country_selection is not, the retry id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
