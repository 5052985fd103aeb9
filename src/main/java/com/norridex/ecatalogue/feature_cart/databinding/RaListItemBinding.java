/*
 * Declares the binding for the ra_list_item layout, exposing a ShapeableImageView and an
 * AppCompatTextView found by id, plus an Agent variable. inflate passes the layout resource and
 * the default binding component to ViewDataBinding.inflateInternal. The subclass supplies
 * setAgent.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RaListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView agentItemCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shopPhotoItemTxt;

  /**
   * Holds the last agent given to setAgent, and getAgent returns it as is.
   */
  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Agent mAgent;

  protected RaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView agentItemCheck, androidx.appcompat.widget.AppCompatTextView shopPhotoItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentItemCheck = agentItemCheck;
    this.shopPhotoItemTxt = shopPhotoItemTxt;
  }

  /**
   * A null agent is allowed. This declaration does not say whether setting it updates any view.
   */
  public abstract void setAgent(@Nullable com.norridex.ecatalogue.core.domain.models.Agent agent);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Agent getAgent() {
    return mAgent;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the row to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static RaListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RaListItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.feature_cart.R.layout.ra_list_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
