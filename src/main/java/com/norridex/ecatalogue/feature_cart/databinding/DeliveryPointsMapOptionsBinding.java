/*
 * Gives typed access to the map options panel: a current-location button with its icon and label,
 * a map options icon, and an other-options button, all children of a root ConstraintLayout.
 * inflate creates the view tree and hands it to bind. bind resolves the five views in a fixed
 * order and throws on the first one absent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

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

import com.norridex.ecatalogue.feature_cart.R;

public final class DeliveryPointsMapOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole panel is this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout currentLocationBtn;

  @NonNull
  public final AppCompatImageView currentLocationIcon;

  @NonNull
  public final AppCompatTextView currentLocationTxt;

  @NonNull
  public final AppCompatImageView mapOptionsIc;

  @NonNull
  public final ConstraintLayout otherOptionsBtn;

  private DeliveryPointsMapOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentLocationBtn, @NonNull AppCompatImageView currentLocationIcon,
      @NonNull AppCompatTextView currentLocationTxt, @NonNull AppCompatImageView mapOptionsIc,
      @NonNull ConstraintLayout otherOptionsBtn) {
    this.rootView = rootView;
    this.currentLocationBtn = currentLocationBtn;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationTxt = currentLocationTxt;
    this.mapOptionsIc = mapOptionsIc;
    this.otherOptionsBtn = otherOptionsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPointsMapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPointsMapOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.delivery_points_map_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPointsMapOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after a break reports exactly the view
    // not found. If the first four views exist but other_options_btn does not, its name is
    // reported.
    int id;
    missingId: {
      // Lookups run in field order, and later views are not checked once one is missing.
      id = R.id.current_location_btn;
      ConstraintLayout currentLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationBtn == null) {
        break missingId;
      }

      id = R.id.current_location_icon;
      AppCompatImageView currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      id = R.id.current_location_txt;
      AppCompatTextView currentLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTxt == null) {
        break missingId;
      }

      id = R.id.map_options_ic;
      AppCompatImageView mapOptionsIc = ViewBindings.findChildViewById(rootView, id);
      if (mapOptionsIc == null) {
        break missingId;
      }

      id = R.id.other_options_btn;
      ConstraintLayout otherOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherOptionsBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DeliveryPointsMapOptionsBinding((ConstraintLayout) rootView, currentLocationBtn,
          currentLocationIcon, currentLocationTxt, mapOptionsIc, otherOptionsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
