/*
 * Declares the binding type for a product list item. It exposes thirteen views of the row, among
 * them the buyNow button, the favourite and productImage images, the imageGuide guideline and text
 * views such as productName, productPrice and tvTempSoldOut. It also has one bindable Product
 * slot. The constructor receives those views already located in the inflated list_product_item
 * layout, and setProduct is left to a subclass. Every static inflate or bind overload goes through
 * a ViewDataBinding helper with list_product_item and casts the result to this type.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_category.R;

public abstract class ListProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final Guideline imageGuide;

  @NonNull
  public final AppCompatTextView jncFlag;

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
  public final AppCompatTextView tvTempSoldOut;

  @Bindable
  protected Product mProduct;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned one to one below;
   * _localFieldCount passes straight to the base class.
   */
  protected ListProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, AppCompatImageView favourite, AppCompatImageView hidePromoImageView,
      AppCompatTextView hidePromoText, Guideline imageGuide, AppCompatTextView jncFlag,
      AppCompatTextView okoa, AppCompatTextView productCode, AppCompatTextView productDiscount,
      AppCompatImageView productImage, AppCompatTextView productName, AppCompatTextView productPrice,
      AppCompatTextView tvTempSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.favourite = favourite;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.imageGuide = imageGuide;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.tvTempSoldOut = tvTempSoldOut;
  }

  /**
   * The subclass decides whether storing a product schedules a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since root is null and attachToRoot is false.
    return (ListProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_product_item, null, false, component);
  }

  @NonNull
  public static ListProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_product_item, or the cast to this type fails.
    return (ListProductItemBinding)bind(component, view, R.layout.list_product_item);
  }
}
