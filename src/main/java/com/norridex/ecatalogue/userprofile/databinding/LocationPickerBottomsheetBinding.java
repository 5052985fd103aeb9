/*
 * Gives typed access to the location_picker_bottomsheet layout: a RelativeLayout root with a
 * cancel icon, a title, a RecyclerView of locations, and a progress bar inside its own
 * LinearLayout. inflate creates the tree and hands it to bind, which looks up the five children by
 * id in a fixed order. The first missing child aborts with an exception naming that id. All fields
 * are final and set once in the private constructor.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;

public final class LocationPickerBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelAction;

  /**
   * The progress container and the ProgressBar are separate lookups, so callers can toggle either
   * one.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  private LocationPickerBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelAction, @NonNull LinearLayout llProgressBar,
      @NonNull RecyclerView locationList, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.llProgressBar = llProgressBar;
    this.locationList = locationList;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPickerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so bind receives the sheet's own root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.location_picker_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run as cancel_action, llProgressBar, location_list, progressBar, title_text. For
      // example, if location_list is absent while the first two exist, the message names
      // location_list even if later views are also missing.
      id = R.id.cancel_action;
      ImageView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.location_list;
      RecyclerView locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LocationPickerBottomsheetBinding((RelativeLayout) rootView, cancelAction,
          llProgressBar, locationList, progressBar, titleText);
    }
    // The numeric id becomes its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
