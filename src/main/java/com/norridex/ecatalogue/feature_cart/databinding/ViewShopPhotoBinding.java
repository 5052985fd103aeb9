/*
 * Exposes the shop name text view and shop photo image view of the view_shop_photo layout, which
 * sit under a ConstraintLayout root. inflate creates the layout and passes the root to bind. bind
 * finds both children by id and fails before construction if either is missing, so a binding's
 * fields are never null.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norridex.ecatalogue.feature_cart.R;

public final class ViewShopPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  private ViewShopPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shopName,
      @NonNull ImageView shopPhoto) {
    this.rootView = rootView;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. When attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // shop_name is looked up first, so when both views are missing only shop_name appears in the
    // exception. id always holds the id of the lookup that broke out.
    missingId: {
      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_photo;
      ImageView shopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoto == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root of another class fails here with
      // ClassCastException.
      return new ViewShopPhotoBinding((ConstraintLayout) rootView, shopName, shopPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
