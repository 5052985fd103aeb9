/*
 * Holds typed references to the views of the dialog_remove_customer_link_success layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind looks up the nine child views by id in a fixed order
 * and builds the holder only when every one is found; otherwise it throws with the name of the
 * first id it could not find. Every field is final, so the object never changes after
 * construction.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.userprofile.R;
import com.hbb20.CountryCodePicker;

public final class DialogRemoveCustomerLinkSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Guideline btnsGuidelineId;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNumber;

  private DialogRemoveCustomerLinkSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPositive, @NonNull TextView btnCancel,
      @NonNull Guideline btnsGuidelineId, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatImageView imageIcon, @NonNull TextView textView5,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNumber) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.btnCancel = btnCancel;
    this.btnsGuidelineId = btnsGuidelineId;
    this.ccp = ccp;
    this.imageIcon = imageIcon;
    this.textView5 = textView5;
    this.tvContent = tvContent;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveCustomerLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no layout params from a parent and is
    // never attached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveCustomerLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so inflate
    // returns the layout's own root rather than the parent; bind needs that root. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.dialog_remove_customer_link_success, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveCustomerLinkSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the first view
    // that was not found; only a pass where all nine lookups succeed reaches the return.
    missingId: {
      id = R.id.bt_positive;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the error path below.
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btns_guideline_id;
      Guideline btnsGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (btnsGuidelineId == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout.
      return new DialogRemoveCustomerLinkSuccessBinding((ConstraintLayout) rootView, btPositive,
          btnCancel, btnsGuidelineId, ccp, imageIcon, textView5, tvContent, tvCustomerName,
          tvCustomerNumber);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_content
    // is reported with a name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
