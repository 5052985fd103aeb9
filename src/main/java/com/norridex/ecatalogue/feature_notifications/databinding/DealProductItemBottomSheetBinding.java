/*
 * Declares the typed binding for the deal_product_item_bottom_sheet layout. It exposes the
 * layout's twenty-seven views as final fields, plus two bindable variables: a
 * PromotionMessageDetailViewModel and a Product. The static inflate() and bind() methods pass the
 * layout id to ViewDataBinding, which returns the layout's concrete binding class. That class
 * implements both setters. The view fields are set once in the constructor and never reassigned.
 */
package com.norridex.ecatalogue.feature_notifications.databinding;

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
import com.norridex.ecatalogue.feature_notifications.R;
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DealProductItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToBasket;

  /**
   * This is a ConstraintLayout Group, so its visibility applies to every view it references at
   * once. itemAddedToBasketVisibilityGroup below works the same way.
   */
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

  /**
   * A Guideline only positions other views and is never drawn; it appears here because the layout
   * gives it an id.
   */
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
   * Unlike the other text views this is an editable field, so its content can change through user
   * input and not only through binding.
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
   * Read back by getViewModel(), which returns null until a view model has been set.
   */
  @Bindable
  protected PromotionMessageDetailViewModel mViewModel;

  /**
   * Read back by getProduct(), which returns null until a product has been set. It is independent
   * of the view model field.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the inflated layout and are stored as given.
   */
  protected DealProductItemBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToBasket, Group addToBasketVisibilityGroup,
      AppCompatTextView addedToBasketSuccess, AppCompatImageView boughtProductImage,
      AppCompatTextView closeButton, ConstraintLayout coordinateBottomSheet, Guideline guideline2,
      AppCompatImageView hidePromoImageView, AppCompatTextView hidePromoText,
      AppCompatButton increaseQuantity, Group itemAddedToBasketVisibilityGroup,
      AppCompatTextView okoa, AppCompatTextView productCode, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice,
      ShimmerFrameLayout productShimmerLayout, AppCompatTextView quantitySlug,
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
    this.hidePromoImageView = hidePromoImageView;
    this.hidePromoText = hidePromoText;
    this.increaseQuantity = increaseQuantity;
    this.itemAddedToBasketVisibilityGroup = itemAddedToBasketVisibilityGroup;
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
    this.uiStateView = uiStateView;
  }

  /**
   * Both setters are left to the layout's concrete binding class. The getters only read the stored
   * fields.
   */
  public abstract void setViewModel(@Nullable PromotionMessageDetailViewModel viewModel);

  @Nullable
  public PromotionMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static DealProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component. The layout id selects which binding class inflateInternal
   * builds.
   */
  @NonNull
  @Deprecated
  public static DealProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.deal_product_item_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root-level layout parameters take effect only once the view is
   * added to one.
   */
  @NonNull
  public static DealProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealProductItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealProductItemBottomSheetBinding>inflateInternal(inflater, R.layout.deal_product_item_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated deal_product_item_bottom_sheet layout, since that
   * layout id is what selects the binding class.
   */
  public static DealProductItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProductItemBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DealProductItemBottomSheetBinding)bind(component, view, R.layout.deal_product_item_bottom_sheet);
  }
}
