/*
 * Gives typed access to the views of the home_product_item_bottom_sheet layout and to the two
 * values it displays, a Product and a ProductViewModel. The inflate methods inflate that layout
 * resource and return the binding, while bind wraps a view that is already inflated. Callers then
 * pass data through setProduct and setViewModel, which a subclass implements to store the value
 * and schedule a rebind. The getters only read back the last values stored, so they return null
 * until a setter has run.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that a subclass supplies the setters and the binding logic. Every view field is
 * final and is set once in the constructor, so a binding always refers to the same view objects.
 */
public abstract class HomeProductItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToBasket;

  @NonNull
  public final Group addToBasketVisibilityGroup;

  @NonNull
  public final AppCompatTextView addedToBasketSuccess;

  @NonNull
  public final AppCompatImageView boughtProductImage;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final ConstraintLayout coordinateBottomSheet;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView hidePromoImageView;

  @NonNull
  public final AppCompatTextView hidePromoText;

  @NonNull
  public final AppCompatButton increaseQuantity;

  @NonNull
  public final Group itemAddedToBasketVisibilityGroup;

  @NonNull
  public final AppCompatTextView jncFlag;

  @NonNull
  public final AppCompatTextView okoa;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ShimmerFrameLayout productShimmerLayout;

  @NonNull
  public final AppCompatTextView quantitySlug;

  /**
   * An editable field rather than a label; HomeProductItemBottomSheetBindingImpl writes the
   * product quantity into it as text on each product rebind.
   */
  @NonNull
  public final AppCompatEditText quantityTotal;

  @NonNull
  public final AppCompatButton reduceQuantity;

  @NonNull
  public final AppCompatTextView selectItemFinalQuantity;

  @NonNull
  public final AppCompatTextView selectedProductCode;

  @NonNull
  public final AppCompatTextView selectedProductName;

  @NonNull
  public final AppCompatTextView selectedProductPrice;

  @NonNull
  public final AppCompatTextView successMark;

  @NonNull
  public final AppCompatTextView times;

  /**
   * A plain TextView, unlike the AppCompat widgets around it, so code that reaches it through this
   * field gets only TextView methods.
   */
  @NonNull
  public final TextView tvQuantityCapBanner;

  @NonNull
  public final UiStateView uiStateView;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Holds the product whose fields fill the sheet. It is null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stores each view exactly as it is passed in. _localFieldCount tells the base class how many
   * observable slots to track, and the Impl passes 0.
   */
  protected HomeProductItemBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToBasket, Group addToBasketVisibilityGroup,
      AppCompatTextView addedToBasketSuccess, AppCompatImageView boughtProductImage,
      AppCompatTextView closeButton, ConstraintLayout coordinateBottomSheet, Guideline guideline2,
      AppCompatImageView hidePromoImageView, AppCompatTextView hidePromoText,
      AppCompatButton increaseQuantity, Group itemAddedToBasketVisibilityGroup,
      AppCompatTextView jncFlag, AppCompatTextView okoa, AppCompatTextView productCode,
      AppCompatImageView productImage, AppCompatTextView productName,
      AppCompatTextView productPrice, ShimmerFrameLayout productShimmerLayout,
      AppCompatTextView quantitySlug, AppCompatEditText quantityTotal,
      AppCompatButton reduceQuantity, AppCompatTextView selectItemFinalQuantity,
      AppCompatTextView selectedProductCode, AppCompatTextView selectedProductName,
      AppCompatTextView selectedProductPrice, AppCompatTextView successMark,
      AppCompatTextView times, TextView tvQuantityCapBanner, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasket = addToBasket;
    this.addToBasketVisibilityGroup = addToBasketVisibilityGroup;
    this.addedToBasketSuccess = addedToBasketSuccess;
    this.boughtProductImage = boughtProductImage;
    this.closeButton = closeButton;
    this.coordinateBottomSheet = coordinateBottomSheet;
    this.guideline2 = guideline2;
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.increaseQuantity = increaseQuantity;
    this.itemAddedToBasketVisibilityGroup = itemAddedToBasketVisibilityGroup;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShimmerLayout = productShimmerLayout;
    this.quantitySlug = quantitySlug;
    this.quantityTotal = quantityTotal;
    this.reduceQuantity = reduceQuantity;
    this.selectItemFinalQuantity = selectItemFinalQuantity;
    this.selectedProductCode = selectedProductCode;
    this.selectedProductName = selectedProductName;
    this.selectedProductPrice = selectedProductPrice;
    this.successMark = successMark;
    this.times = times;
    this.tvQuantityCapBanner = tvQuantityCapBanner;
    this.uiStateView = uiStateView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the product, flag it so every product-derived view is refreshed, and
   * request a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static HomeProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static HomeProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.home_product_item_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static HomeProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.home_product_item_bottom_sheet, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static HomeProductItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductItemBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from home_product_item_bottom_sheet, so that the returned
    // binding is of this type.
    return (HomeProductItemBottomSheetBinding)bind(bindingComponent, view, R.layout.home_product_item_bottom_sheet);
  }
}
