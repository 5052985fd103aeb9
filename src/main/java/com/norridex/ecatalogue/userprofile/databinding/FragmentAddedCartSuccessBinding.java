/*
 * Declares the binding for the added-to-cart confirmation layout. It holds public references to
 * nine views: the product image, texts for name, code, price and quantity, a success icon, a
 * purchase-count text, an action text and a container. It also declares two bindable variables, a
 * FavouriteViewModel and a Product. The static inflate and bind methods pass
 * R.layout.fragment_added_cart_success to ViewDataBinding, which creates the concrete subclass
 * that implements setViewModel and setProduct. Callers obtain the binding through one of these
 * methods and then set the variables; the getters return the last stored values, or null before
 * any set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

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
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel;

public abstract class FragmentAddedCartSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addedToBasketAction;

  @NonNull
  public final AppCompatTextView boughtItemTimes;

  /**
   * The only container among these fields; all the others are text or image views.
   */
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

  /**
   * Both bindable fields are written only through the subclass setters, and the getters below
   * expose them.
   */
  @Bindable
  protected FavouriteViewModel mViewModel;

  @Bindable
  protected Product mProduct;

  /**
   * Stores each view argument unchanged in its final field and forwards _localFieldCount to
   * ViewDataBinding as the number of observables the subclass may register.
   */
  protected FragmentAddedCartSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addedToBasketAction, AppCompatTextView boughtItemTimes,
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

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the product in mProduct, the field getProduct
   * returns.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentAddedCartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedCartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_added_cart_success and returns the binding class that
    // belongs to that layout.
    return ViewDataBinding.<FragmentAddedCartSuccessBinding>inflateInternal(inflater, R.layout.fragment_added_cart_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddedCartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedCartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddedCartSuccessBinding>inflateInternal(inflater, R.layout.fragment_added_cart_success, null, false, component);
  }

  @NonNull
  public static FragmentAddedCartSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedCartSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_added_cart_success; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentAddedCartSuccessBinding)bind(component, view, R.layout.fragment_added_cart_success);
  }
}
