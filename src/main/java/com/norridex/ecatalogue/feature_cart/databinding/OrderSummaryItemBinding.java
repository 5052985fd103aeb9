/*
 * Declares the order summary row's binding: a typed textView9 field, a bindable Product held in
 * mProduct, and an inflate helper that builds the order_summary_item layout through the default
 * binding component. Subclasses must implement setProduct, and getProduct returns whatever was
 * last stored, which is null until then.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView9;

  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Product mProduct;

  protected OrderSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
  }

  public abstract void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product product);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the row is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<OrderSummaryItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.feature_cart.R.layout.order_summary_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
