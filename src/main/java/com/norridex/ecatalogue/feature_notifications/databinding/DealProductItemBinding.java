/*
 * Declares the typed binding for the deal_product_item layout, exposing the layout's twelve views
 * as final fields and a bindable Product variable. Instances come from the static inflate() or
 * bind() methods. These hand the layout id to ViewDataBinding, which returns the layout's concrete
 * binding class. Setting a product through setProduct() is what lets that class fill the views.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_notifications.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DealProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final AppCompatTextView okoa;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final AppCompatTextView tvTempSoldOut;

  /**
   * Holds the last value passed to setProduct(). It is read back by getProduct() and by the
   * concrete binding when it rebinds, and may be null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located in the inflated layout and are stored as given, one field per
   * view.
   */
  protected DealProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favourite, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, AppCompatTextView okoa, AppCompatTextView productCode,
      AppCompatTextView productDiscount, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatButton purchaseButton,
      AppCompatTextView tvTempSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourite = favourite;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.purchaseButton = purchaseButton;
    this.tvTempSoldOut = tvTempSoldOut;
  }

  /**
   * Implemented by the layout's concrete binding class. getProduct() below only reads the stored
   * field and does no binding work of its own.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the root
   * view is returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static DealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the DataBindingComponent instead of the default. The layout id passed
   * to inflateInternal decides which binding class is created.
   */
  @NonNull
  @Deprecated
  public static DealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealProductItemBinding>inflateInternal(inflater, R.layout.deal_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the layout's root element are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static DealProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealProductItemBinding>inflateInternal(inflater, R.layout.deal_product_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated deal_product_item layout, since the layout id passed
   * along selects the binding class to build.
   */
  public static DealProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealProductItemBinding)bind(component, view, R.layout.deal_product_item);
  }
}
