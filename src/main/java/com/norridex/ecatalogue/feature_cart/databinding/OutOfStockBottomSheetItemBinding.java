/*
 * Declares the out-of-stock item row's binding: final references to the product image and price
 * views, a bindable Product in mProduct, and an inflate helper for the
 * out_of_stock_bottom_sheet_item layout using the default binding component. Subclasses implement
 * setProduct, while getProduct simply returns the stored value, which is null before any set.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OutOfStockBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View productImage;

  @NonNull
  public final android.widget.TextView productPrice;

  @Bindable
  protected com.norridex.ecatalogue.core.domain.models.Product mProduct;

  protected OutOfStockBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View productImage, android.widget.TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productPrice = productPrice;
  }

  public abstract void setProduct(@Nullable com.norridex.ecatalogue.core.domain.models.Product product);

  @Nullable public com.norridex.ecatalogue.core.domain.models.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static OutOfStockBottomSheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; with a null root, attachToRoot
    // has no effect and nothing is attached.
    return ViewDataBinding.<OutOfStockBottomSheetItemBinding>inflateInternal(inflater, com.norridex.ecatalogue.feature_cart.R.layout.out_of_stock_bottom_sheet_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
