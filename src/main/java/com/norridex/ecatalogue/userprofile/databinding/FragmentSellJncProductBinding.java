/*
 * Connects the sell-product fragment layout to its views and to a SellProductViewModel through the
 * AndroidX data binding library. The abstract class holds final references to seven views from the
 * layout and a bindable view-model slot, and a concrete subclass supplies setViewModel. Each
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_sell_jnc_product layout, so callers receive a subclass instance whose view
 * fields are already filled. Overloads without a component pass DataBindingUtil's default
 * component; the overloads that take one are deprecated.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel;

public abstract class FragmentSellJncProductBinding extends ViewDataBinding {
  /**
   * The subclass calls this with views it has already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected FragmentSellJncProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gridTextView, AppCompatButton itemGridButton, AppCompatButton itemListButton,
      TextView listTextView, AppCompatButton priceSortButton, RecyclerView productListRecyclerViewId,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridTextView = gridTextView;
    this.itemGridButton = itemGridButton;
    this.itemListButton = itemListButton;
    this.listTextView = listTextView;
    this.priceSortButton = priceSortButton;
    this.productListRecyclerViewId = productListRecyclerViewId;
    this.uiStateView = uiStateView;
  }

  public final TextView gridTextView;

  public final AppCompatButton itemGridButton;

  public final AppCompatButton itemListButton;

  public final TextView listTextView;

  public final AppCompatButton priceSortButton;

  public final RecyclerView productListRecyclerViewId;

  public final UiStateView uiStateView;

  @Bindable
  protected SellProductViewModel mViewModel;

  public abstract void setViewModel(@Nullable SellProductViewModel viewModel);

  @Nullable
  public SellProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellJncProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellJncProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellJncProductBinding>inflateInternal(inflater, R.layout.fragment_sell_jnc_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellJncProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellJncProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellJncProductBinding>inflateInternal(inflater, R.layout.fragment_sell_jnc_product, null, false, component);
  }

  @NonNull
  public static FragmentSellJncProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellJncProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellJncProductBinding)bind(component, view, R.layout.fragment_sell_jnc_product);
  }
}
