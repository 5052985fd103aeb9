/*
 * Declares the views and bindable variables of the non_jistock_item layout on an abstract
 * ViewDataBinding. The constructor stores six views, and a CartViewModel and a Product are held in
 * the @Bindable fields mViewModel and mProduct. The setters are abstract, so a subclass implements
 * them, and the getters return whatever the fields hold, which is null until set. The static
 * inflate and bind overloads all resolve R.layout.non_jistock_item through the framework,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;

public abstract class NonJistockItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView quantityTotal;

  /**
   * The field is protected so the subclass that implements setViewModel can store into it, and
   * getViewModel reads it back.
   */
  @Bindable
  protected CartViewModel mViewModel;

  @Bindable
  protected Product mProduct;

  protected NonJistockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, AppCompatTextView productCode,
      AppCompatImageView productImage, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatTextView quantityTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantityTotal = quantityTotal;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The root is attached only when attachToRoot is true; otherwise the caller adds the returned
   * root view.
   */
  @NonNull
  public static NonJistockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonJistockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NonJistockItemBinding>inflateInternal(inflater, R.layout.non_jistock_item, root, attachToRoot, component);
  }

  @NonNull
  public static NonJistockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonJistockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<NonJistockItemBinding>inflateInternal(inflater, R.layout.non_jistock_item, null, false, component);
  }

  public static NonJistockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonJistockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a non_jistock_item layout bound with this class.
    return (NonJistockItemBinding)bind(component, view, R.layout.non_jistock_item);
  }
}
