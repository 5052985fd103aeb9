/*
 * Gives typed access to the location_dialog layout: a ConstraintLayout root holding two buttons,
 * three guidelines, an icon and a content text. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up the children by id in a fixed order, throws on the first one
 * missing, and otherwise builds the binding. Both getRoot and the parentLayout field give the same
 * root view object.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.presentation.R;

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNegative;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final Guideline btnGuidelineEnd;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Same object as rootView, since bind assigns the cast root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up child for
   * null.
   */
  private LocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNegative, @NonNull AppCompatButton btPositive,
      @NonNull Guideline btnGuideline, @NonNull Guideline btnGuidelineEnd,
      @NonNull Guideline iconGuideline, @NonNull AppCompatImageView imageIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.btnGuideline = btnGuideline;
    this.btnGuidelineEnd = btnGuidelineEnd;
    this.iconGuideline = iconGuideline;
    this.imageIcon = imageIcon;
    this.parentLayout = parentLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the view it was seeking; for example, if
    // bt_negative and bt_positive exist but btn_guideline does not, the message names
    // btn_guideline.
    missingId: {
      id = R.id.bt_negative;
      AppCompatButton btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.btn_guideline;
      Guideline btnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.btn_guideline_end;
      Guideline btnGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.icon_guideline;
      Guideline iconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconGuideline == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Taken from the root, so there is no lookup to fail; a root that is not a ConstraintLayout
      // throws ClassCastException here, before tv_content is even checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LocationDialogBinding((ConstraintLayout) rootView, btNegative, btPositive,
          btnGuideline, btnGuidelineEnd, iconGuideline, imageIcon, parentLayout, tvContent);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
