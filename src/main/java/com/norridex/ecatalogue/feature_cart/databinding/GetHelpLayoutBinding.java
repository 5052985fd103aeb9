/*
 * Holds the two child views of get_help_layout, a ShapeableImageView and an AppCompatTextView,
 * under a ConstraintLayout root; this is plain view binding with no data expressions. inflate
 * creates the view tree and passes it to bind, which looks up each child by id and builds the
 * holder, or throws if either child is absent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class GetHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView getHelpIcon;

  @NonNull
  public final AppCompatTextView getHelpTxt;

  /**
   * Private, so instances come only from bind, which has already found both children.
   */
  private GetHelpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView getHelpIcon, @NonNull AppCompatTextView getHelpTxt) {
    this.rootView = rootView;
    this.getHelpIcon = getHelpIcon;
    this.getHelpTxt = getHelpTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root rather than the parent; it
    // is then added to the parent only when requested.
    View root = inflater.inflate(R.layout.get_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetHelpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of the labeled block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.get_help_icon;
      ShapeableImageView getHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (getHelpIcon == null) {
        break missingId;
      }

      id = R.id.get_help_txt;
      AppCompatTextView getHelpTxt = ViewBindings.findChildViewById(rootView, id);
      if (getHelpTxt == null) {
        break missingId;
      }

      return new GetHelpLayoutBinding((ConstraintLayout) rootView, getHelpIcon, getHelpTxt);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
