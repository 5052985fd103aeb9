/*
 * Wraps the map_filter2 layout, a ConstraintLayout holding an AppCompatImageView and a TextView,
 * in a ViewBinding. inflate builds the views and bind finds both children by id, returning an
 * object whose fields reach them directly, or throwing if either child is absent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class MapFilter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mapRefineDownArrow;

  @NonNull
  public final TextView mapRefineTxt;

  private MapFilter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mapRefineDownArrow, @NonNull TextView mapRefineTxt) {
    this.rootView = rootView;
    this.mapRefineDownArrow = mapRefineDownArrow;
    this.mapRefineTxt = mapRefineTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFilter2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the
    // exception names the first missing view; for example, map_refine_txt when only the arrow
    // exists.
    missingId: {
      id = R.id.map_refine_down_arrow;
      AppCompatImageView mapRefineDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapRefineDownArrow == null) {
        break missingId;
      }

      id = R.id.map_refine_txt;
      TextView mapRefineTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapRefineTxt == null) {
        break missingId;
      }

      return new MapFilter2Binding((ConstraintLayout) rootView, mapRefineDownArrow, mapRefineTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
