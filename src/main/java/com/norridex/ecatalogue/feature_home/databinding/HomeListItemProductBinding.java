/*
 * Declares the list-row binding for layout home_list_item_product. It holds final references to
 * eleven views, the two bindable variables product and viewModel, and static factories. Each
 * inflate overload ends in inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind. A subclass supplies the setters and the binding pass.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.Product;
import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel;

public abstract class HomeListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNow;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final ConstraintLayout itemLayoutId;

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
  public final AppCompatTextView tvSoldOutHomeList;

  /**
   * Set by the subclass's setProduct and returned by getProduct; it stays null until a product is
   * set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected HomeListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNow, AppCompatImageView favourite, ConstraintLayout itemLayoutId,
      AppCompatTextView jncFlag, AppCompatTextView okoa, AppCompatTextView productCode,
      AppCompatTextView productDiscount, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice,
      AppCompatTextView tvSoldOutHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.favourite = favourite;
    this.itemLayoutId = itemLayoutId;
    this.jncFlag = jncFlag;
    this.okoa = okoa;
    this.productCode = productCode;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.tvSoldOutHomeList = tvSoldOutHomeList;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which the four-argument overload then passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only serves as
    // the parent context.
    return ViewDataBinding.<HomeListItemProductBinding>inflateInternal(inflater, R.layout.home_list_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeListItemProductBinding>inflateInternal(inflater, R.layout.home_list_item_product, null, false, component);
  }

  public static HomeListItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from home_list_item_product, cast to this type.
    return (HomeListItemProductBinding)bind(component, view, R.layout.home_list_item_product);
  }
}
