/*
 * Gives typed access to the views of the home_product_success_bottom_sheet layout, along with
 * bindable Product and ProductViewModel values. The inflate methods inflate that layout resource
 * and return the binding, while bind wraps an existing view. A subclass supplies the setters,
 * which store the values so the layout can display them. The getters return the last values
 * stored, or null before any setter has run.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel;

/**
 * Abstract so that a subclass provides the setters. Every view field is final and is assigned once
 * in the constructor.
 */
public abstract class HomeProductSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addedToBasketAction;

  @NonNull
  public final AppCompatTextView boughtItemTimes;

  @NonNull
  public final ConstraintLayout coordinateBottomSheet;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView selectItemQuantity;

  @NonNull
  public final AppCompatTextView selectedProductItemCode;

  @NonNull
  public final AppCompatTextView selectedProductItemName;

  @NonNull
  public final AppCompatTextView selectedProductItemPrice;

  @NonNull
  public final AppCompatTextView successIcon;

  @Bindable
  protected ProductViewModel mViewModel;

  @Bindable
  protected Product mProduct;

  /**
   * Stores each view as it is passed in. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected HomeProductSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addedToBasketAction, AppCompatTextView boughtItemTimes,
      ConstraintLayout coordinateBottomSheet, AppCompatImageView productImage,
      AppCompatTextView selectItemQuantity, AppCompatTextView selectedProductItemCode,
      AppCompatTextView selectedProductItemName, AppCompatTextView selectedProductItemPrice,
      AppCompatTextView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedToBasketAction = addedToBasketAction;
    this.boughtItemTimes = boughtItemTimes;
    this.coordinateBottomSheet = coordinateBottomSheet;
    this.productImage = productImage;
    this.selectItemQuantity = selectItemQuantity;
    this.selectedProductItemCode = selectedProductItemCode;
    this.selectedProductItemName = selectedProductItemName;
    this.selectedProductItemPrice = selectedProductItemPrice;
    this.successIcon = successIcon;
  }

  /**
   * Implementations store the view model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the product that the success sheet shows.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static HomeProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeProductSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.home_product_success_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static HomeProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeProductSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.home_product_success_bottom_sheet, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from home_product_success_bottom_sheet instead of inflating a
   * new one.
   */
  @NonNull
  public static HomeProductSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeProductSuccessBottomSheetBinding)bind(bindingComponent, view, R.layout.home_product_success_bottom_sheet);
  }
}
