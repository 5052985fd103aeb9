/*
 * Holds direct references to the delivery point bottom sheet's root ConstraintLayout and four of
 * its child views, looked up by id once at bind time. Both inflate overloads funnel into bind. If
 * a view is absent, bind fails fast with the resource name of the first missing one instead of
 * returning a partly filled binding.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class DeliveryPointBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout deliveryPointDialog;

  @NonNull
  public final ImageView dpCancelBtn;

  @NonNull
  public final LinearLayout dpInfo;

  @NonNull
  public final AppCompatTextView dpShopPhotoTxt;

  private DeliveryPointBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout deliveryPointDialog, @NonNull ImageView dpCancelBtn,
      @NonNull LinearLayout dpInfo, @NonNull AppCompatTextView dpShopPhotoTxt) {
    this.rootView = rootView;
    this.deliveryPointDialog = deliveryPointDialog;
    this.dpCancelBtn = dpCancelBtn;
    this.dpInfo = dpInfo;
    this.dpShopPhotoTxt = dpShopPhotoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPointBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPointBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent supply layout params; the
    // view is attached by hand afterwards. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.delivery_point_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPointBottomsheetDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.delivery_point_dialog;
      // findChildViewById searches beneath rootView by id; a null result ends the block at once.
      RelativeLayout deliveryPointDialog = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPointDialog == null) {
        break missingId;
      }

      id = R.id.dp_cancel_btn;
      ImageView dpCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dpCancelBtn == null) {
        break missingId;
      }

      id = R.id.dp_info;
      LinearLayout dpInfo = ViewBindings.findChildViewById(rootView, id);
      if (dpInfo == null) {
        break missingId;
      }

      id = R.id.dp_shop_photo_txt;
      AppCompatTextView dpShopPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dpShopPhotoTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DeliveryPointBottomsheetDialogBinding((ConstraintLayout) rootView,
          deliveryPointDialog, dpCancelBtn, dpInfo, dpShopPhotoTxt);
    }
    // Reached only through a break; the message carries the full resource name in package:id/name
    // form, such as one ending in id/dp_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
