/*
 * Binds the update_bottom_sheet_dialog layout: a ConstraintLayout root holding a title, a
 * description and two buttons named cancel and update. A caller inflates the layout or binds an
 * existing view, uses the public fields to work with the children, and uses getRoot to get the
 * view to show. Building is all-or-nothing: bind returns only when all four children are found,
 * and otherwise it throws naming the first missing one.
 */
package com.norridex.ecatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.R;

public final class UpdateBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancel and update are AppCompatButton, title is an AppCompatTextView and description is a
   * plain TextView; the generic findChildViewById returns each of them as the type of the local it
   * is assigned to.
   */
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton update;

  private UpdateBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull TextView description,
      @NonNull AppCompatTextView title, @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.title = title;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static UpdateBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cancel, description, title, update; if several views are missing,
   * only the earliest in this order is named.
   */
  @NonNull
  public static UpdateBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Every local here is non-null, because any null would have broken out of the block above.
      return new UpdateBottomSheetDialogBinding((ConstraintLayout) rootView, cancel, description,
          title, update);
    }
    // Example: for a root whose title view is missing, id equals R.id.title at the break, so the
    // NullPointerException carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
