/*
 * Wraps the marker_info_contents layout in a ViewBinding. inflate builds the view tree from a
 * LayoutInflater, and bind resolves nine child views by id beneath a ConstraintLayout root and
 * stores them in public final fields. The lookups run in a fixed order inside one labelled block.
 * The first lookup that returns null ends the block, and an exception naming that id is thrown, so
 * a returned binding has every field non-null.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class MarkerInfoContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agentDirections;

  @NonNull
  public final AppCompatTextView agentLocationName;

  @NonNull
  public final AppCompatImageButton btmsheetCancelBtn;

  @NonNull
  public final AppCompatTextView btmsheetLocationTv;

  @NonNull
  public final AppCompatTextView btmsheetOwnerTv;

  @NonNull
  public final AppCompatTextView btmsheetTitle;

  @NonNull
  public final AppCompatButton confirmLocationBtn;

  @NonNull
  public final AppCompatTextView shopOwnerTxt;

  @NonNull
  public final AppCompatTextView shopPhotoItemTxt;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private MarkerInfoContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agentDirections, @NonNull AppCompatTextView agentLocationName,
      @NonNull AppCompatImageButton btmsheetCancelBtn,
      @NonNull AppCompatTextView btmsheetLocationTv, @NonNull AppCompatTextView btmsheetOwnerTv,
      @NonNull AppCompatTextView btmsheetTitle, @NonNull AppCompatButton confirmLocationBtn,
      @NonNull AppCompatTextView shopOwnerTxt, @NonNull AppCompatTextView shopPhotoItemTxt) {
    this.rootView = rootView;
    this.agentDirections = agentDirections;
    this.agentLocationName = agentLocationName;
    this.btmsheetCancelBtn = btmsheetCancelBtn;
    this.btmsheetLocationTv = btmsheetLocationTv;
    this.btmsheetOwnerTv = btmsheetOwnerTv;
    this.btmsheetTitle = btmsheetTitle;
    this.confirmLocationBtn = confirmLocationBtn;
    this.shopOwnerTxt = shopOwnerTxt;
    this.shopPhotoItemTxt = shopPhotoItemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent: the root stays detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the root passed to bind is the
    // layout's own top view. When attachToParent is true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.marker_info_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoContentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that failed.
    // For example, if only btmsheet_title is absent, the first five lookups succeed, the sixth
    // breaks out, and the message is "Missing required view with ID: " followed by the full
    // resource name of btmsheet_title.
    missingId: {
      id = R.id.agent_directions;
      AppCompatTextView agentDirections = ViewBindings.findChildViewById(rootView, id);
      if (agentDirections == null) {
        break missingId;
      }

      id = R.id.agent_location_name;
      AppCompatTextView agentLocationName = ViewBindings.findChildViewById(rootView, id);
      if (agentLocationName == null) {
        break missingId;
      }

      id = R.id.btmsheet_cancel_btn;
      AppCompatImageButton btmsheetCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmsheetCancelBtn == null) {
        break missingId;
      }

      id = R.id.btmsheet_location_tv;
      AppCompatTextView btmsheetLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (btmsheetLocationTv == null) {
        break missingId;
      }

      id = R.id.btmsheet_owner_tv;
      AppCompatTextView btmsheetOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (btmsheetOwnerTv == null) {
        break missingId;
      }

      id = R.id.btmsheet_title;
      AppCompatTextView btmsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (btmsheetTitle == null) {
        break missingId;
      }

      id = R.id.confirm_location_btn;
      AppCompatButton confirmLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocationBtn == null) {
        break missingId;
      }

      id = R.id.shop_owner_txt;
      AppCompatTextView shopOwnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopOwnerTxt == null) {
        break missingId;
      }

      id = R.id.shop_photo_item_txt;
      AppCompatTextView shopPhotoItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopPhotoItemTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MarkerInfoContentsBinding((ConstraintLayout) rootView, agentDirections,
          agentLocationName, btmsheetCancelBtn, btmsheetLocationTv, btmsheetOwnerTv, btmsheetTitle,
          confirmLocationBtn, shopOwnerTxt, shopPhotoItemTxt);
    }
    // getResourceName returns the package-qualified name in the form package:id/entry, which
    // identifies the failing element in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
