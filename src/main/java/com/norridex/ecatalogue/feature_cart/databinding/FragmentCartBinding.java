/*
 * Binds the cart screen layout to a holder that exposes its cart list and coupon-tag
 * RecyclerViews, coupon input and apply button, summary and total text views, separators,
 * UiStateView, and the add-more-items and place-order buttons as final fields. It also carries one
 * bindable CartViewModel. Instances come only from the static inflate and bind factories. Those
 * factories hand off to ViewDataBinding, which chooses the concrete subclass for
 * R.layout.fragment_cart. That subclass implements setViewModel and decides which of these views
 * follow the view model.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addMoreItemsButton;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatEditText basketItemsTitle;

  @NonNull
  public final RecyclerView cartItemRecyclerview;

  @NonNull
  public final AppCompatEditText couponEt;

  @NonNull
  public final RecyclerView couponTagsRvId;

  @NonNull
  public final AppCompatTextView currencyPrefix;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatButton placeOrderButton;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final View summarySeparator;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final AppCompatTextView totalAmountSaved;

  @NonNull
  public final AppCompatTextView totalAmountToPay;

  @NonNull
  public final AppCompatTextView totalCartCount;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final TextView tvQuantityCapBanner;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final View view;

  /**
   * Backing field for getViewModel. It is null until setViewModel runs, so code reading it before
   * then gets null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Takes every view already located by the subclass. The parameters are positional and include
   * several of the same type (AppCompatTextView, View, RecyclerView), so the subclass must pass
   * them in this exact order or the fields would point at the wrong widgets without any error.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addMoreItemsButton, AppCompatButton applyBtn,
      AppCompatEditText basketItemsTitle, RecyclerView cartItemRecyclerview,
      AppCompatEditText couponEt, RecyclerView couponTagsRvId, AppCompatTextView currencyPrefix,
      AppCompatTextView discount, AppCompatTextView discountText, AppCompatButton placeOrderButton,
      AppCompatTextView saveText, View summarySeparator, View titleSeparator,
      AppCompatTextView totalAmountSaved, AppCompatTextView totalAmountToPay,
      AppCompatTextView totalCartCount, AppCompatTextView totalText, TextView tvQuantityCapBanner,
      AppCompatTextView tvSummary, UiStateView uiStateView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreItemsButton = addMoreItemsButton;
    this.applyBtn = applyBtn;
    this.basketItemsTitle = basketItemsTitle;
    this.cartItemRecyclerview = cartItemRecyclerview;
    this.couponEt = couponEt;
    this.couponTagsRvId = couponTagsRvId;
    this.currencyPrefix = currencyPrefix;
    this.discount = discount;
    this.discountText = discountText;
    this.placeOrderButton = placeOrderButton;
    this.saveText = saveText;
    this.summarySeparator = summarySeparator;
    this.titleSeparator = titleSeparator;
    this.totalAmountSaved = totalAmountSaved;
    this.totalAmountToPay = totalAmountToPay;
    this.totalCartCount = totalCartCount;
    this.totalText = totalText;
    this.tvQuantityCapBanner = tvQuantityCapBanner;
    this.tvSummary = tvSummary;
    this.uiStateView = uiStateView;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; the subclass decides whether setting the model schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers without a custom component should use this
   * overload.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cart; root may be null, and attachToRoot keeps LayoutInflater's
   * meaning.
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to the
   * hierarchy, for example by returning it as a fragment's view.
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from R.layout.fragment_cart.
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
