/*
 * Declares the binding for a coupon tag row. It holds the coupon text view, the tag icon and the
 * remove button, plus three bindable inputs: a button model, a position and the cart view model.
 * Its static inflate and bind entry points all resolve to the coupon_tag_item layout. The setters
 * are abstract and implemented by CouponTagItemBindingImpl.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.norridex.ecatalogue.presentation.utils.GenericButton;

public abstract class CouponTagItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponTagId;

  @NonNull
  public final AppCompatImageView icnTag;

  @NonNull
  public final AppCompatImageView removeBtn;

  @Bindable
  protected GenericButton mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The subclass passes the views in layout slot order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected CouponTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponTagId, AppCompatImageView icnTag, AppCompatImageView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTagId = couponTagId;
    this.icnTag = icnTag;
    this.removeBtn = removeBtn;
  }

  public abstract void setModel(@Nullable GenericButton model);

  /**
   * These getters return whatever the last setter stored, or null before any set.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GenericButton getModel() {
    return mModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the row is added to
   * root.
   */
  @NonNull
  public static CouponTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coupon_tag_item and returns the binding the data binding runtime
    // creates for that layout.
    return ViewDataBinding.<CouponTagItemBinding>inflateInternal(inflater, R.layout.coupon_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CouponTagItemBinding>inflateInternal(inflater, R.layout.coupon_tag_item, null, false, component);
  }

  public static CouponTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from coupon_tag_item; the cast assumes the runtime returns this
    // binding type for it.
    return (CouponTagItemBinding)bind(component, view, R.layout.coupon_tag_item);
  }
}
