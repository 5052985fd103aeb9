/*
 * Declares the view handles and two bindable inputs, a ProductViewModel and a Product, for the
 * product_success_bottom_sheet layout, leaving the setters to a concrete subclass. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view already inflated from it; both cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so each path
 * ends in one of the component-taking versions.
 */
package com.norridex.ecatalogue.feature_category.databinding;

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
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;

public abstract class ProductSuccessBottomSheetBinding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view is stored unchanged in its final field, so callers must pass them in this parameter
   * order.
   */
  protected ProductSuccessBottomSheetBinding(Object _bindingComponent, View _root,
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
   * Abstract so that the concrete binding decides whether a new view model marks any view dirty.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With attachToRoot false and a non-null
   * root, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_success_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductSuccessBottomSheetBinding)ViewDataBinding.<ProductSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.product_success_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_success_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductSuccessBottomSheetBinding)ViewDataBinding.<ProductSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.product_success_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from product_success_bottom_sheet, because the result is cast to this type.
   */
  public static ProductSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductSuccessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSuccessBottomSheetBinding)bind(component, view, R.layout.product_success_bottom_sheet);
  }
}
