/*
 * Declares the typed handle for the buy-item bottom sheet layout. It holds one final reference per
 * view of that layout, plus two bindable variables: a product and a sell view model. A concrete
 * subclass implements their setters so that a new value schedules a refresh of the views. Callers
 * get an instance from the static inflate or bind methods, which pass the layout resource to the
 * data binding library and cast what it returns. They then set the product and the view model. The
 * getters only return the last values the setters stored in the protected fields.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel;

public abstract class BuyItemBottomSheetBinding extends ViewDataBinding {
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

  /**
   * Root container of the sheet; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout coordinateBottomSheet;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatButton increaseQuantity;

  @NonNull
  public final Group itemAddedToBasketVisibilityGroup;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView quantitySlug;

  /**
   * Editable field that the subclass fills with the product quantity, as text, on each rebind.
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

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Holds the view model passed to setViewModel; the subclass reads it when a button is clicked
   * rather than during rebinds.
   */
  @Bindable
  protected SellProductViewModel mViewModel;

  /**
   * Holds the product passed to setProduct; it is the source of the bound texts and images, and
   * the argument to each button action.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields it tracks, which the subclass passes as zero.
   */
  protected BuyItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToBasket, Group addToBasketVisibilityGroup,
      AppCompatTextView addedToBasketSuccess, AppCompatImageView boughtProductImage,
      AppCompatTextView closeButton, ConstraintLayout coordinateBottomSheet, Guideline guideline2,
      AppCompatButton increaseQuantity, Group itemAddedToBasketVisibilityGroup,
      AppCompatTextView productCode, AppCompatImageView productImage, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatTextView quantitySlug,
      AppCompatEditText quantityTotal, AppCompatButton reduceQuantity,
      AppCompatTextView selectItemFinalQuantity, AppCompatTextView selectedProductCode,
      AppCompatTextView selectedProductName, AppCompatTextView selectedProductPrice,
      AppCompatTextView successMark, AppCompatTextView times, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasket = addToBasket;
    this.addToBasketVisibilityGroup = addToBasketVisibilityGroup;
    this.addedToBasketSuccess = addedToBasketSuccess;
    this.boughtProductImage = boughtProductImage;
    this.closeButton = closeButton;
    this.coordinateBottomSheet = coordinateBottomSheet;
    this.guideline2 = guideline2;
    this.increaseQuantity = increaseQuantity;
    this.itemAddedToBasketVisibilityGroup = itemAddedToBasketVisibilityGroup;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantitySlug = quantitySlug;
    this.quantityTotal = quantityTotal;
    this.reduceQuantity = reduceQuantity;
    this.selectItemFinalQuantity = selectItemFinalQuantity;
    this.selectedProductCode = selectedProductCode;
    this.selectedProductName = selectedProductName;
    this.selectedProductPrice = selectedProductPrice;
    this.successMark = successMark;
    this.times = times;
    this.uiStateView = uiStateView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SellProductViewModel viewModel);

  @Nullable
  public SellProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; a new product invalidates every product-derived view on the next
   * rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates the layout with the process-wide default binding component and forwards attachToRoot
   * unchanged.
   */
  @NonNull
  public static BuyItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id to inflateInternal, which inflates it and returns the matching
   * binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static BuyItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyItemBottomSheetBinding>inflateInternal(inflater, R.layout.buy_item_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BuyItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyItemBottomSheetBinding>inflateInternal(inflater, R.layout.buy_item_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from the buy-item layout, using the default binding component.
   */
  public static BuyItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyItemBottomSheetBinding)bind(component, view, R.layout.buy_item_bottom_sheet);
  }
}
