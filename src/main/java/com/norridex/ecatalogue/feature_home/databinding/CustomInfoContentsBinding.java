/*
 * View binding for custom_info_contents: a cancel image button, a title, a confirm button and an
 * address text view under a ConstraintLayout root. bind resolves the four views in a fixed order
 * and either returns a fully populated binding or throws, so a returned instance never holds a
 * null view. inflate is the usual entry point and calls bind on the freshly inflated root.
 */
package com.norridex.ecatalogue.feature_home.databinding;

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

import com.norridex.ecatalogue.feature_home.R;

public final class CustomInfoContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btmsheetCancelBtn;

  @NonNull
  public final AppCompatTextView btmsheetTitle;

  @NonNull
  public final AppCompatButton confirmLocationBtn;

  @NonNull
  public final AppCompatTextView customerLocationAddress;

  private CustomInfoContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btmsheetCancelBtn, @NonNull AppCompatTextView btmsheetTitle,
      @NonNull AppCompatButton confirmLocationBtn,
      @NonNull AppCompatTextView customerLocationAddress) {
    this.rootView = rootView;
    this.btmsheetCancelBtn = btmsheetCancelBtn;
    this.btmsheetTitle = btmsheetTitle;
    this.confirmLocationBtn = confirmLocationBtn;
    this.customerLocationAddress = customerLocationAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root of the layout comes back, then adds it manually.
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_info_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if btmsheet_title
    // is absent, id holds R.id.btmsheet_title when the block breaks, and confirm_location_btn is
    // never searched even if it is missing too.
    missingId: {
      id = R.id.btmsheet_cancel_btn;
      AppCompatImageButton btmsheetCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (btmsheetCancelBtn == null) {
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

      id = R.id.customer_location_address;
      AppCompatTextView customerLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerLocationAddress == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new CustomInfoContentsBinding((ConstraintLayout) rootView, btmsheetCancelBtn,
          btmsheetTitle, confirmLocationBtn, customerLocationAddress);
    }
    // getResourceName turns the failing id into its name for the message. An id with no resource
    // entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
