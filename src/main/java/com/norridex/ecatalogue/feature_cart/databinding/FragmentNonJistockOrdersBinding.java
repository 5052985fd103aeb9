/*
 * Declares the binding type for the fragment_non_jistock_orders layout. It holds final references
 * to the layout's next button, recycler view, totals text views, progress bar, icon, UiStateView,
 * a plain gray View and a Guideline. It also keeps the CartViewModel a subclass assigns through
 * setViewModel. The static inflate and bind overloads each resolve to ViewDataBinding with
 * R.layout.fragment_non_jistock_orders, using the default binding component when none is passed,
 * so callers receive a subclass tied to this layout.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentNonJistockOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final View grayArea;

  /**
   * A Guideline draws nothing; other views in the layout can be positioned against it.
   */
  @NonNull
  public final Guideline headerSeparator;

  @NonNull
  public final AppCompatImageView jistockIcon;

  @NonNull
  public final RecyclerView nonJistockRv;

  @NonNull
  public final AppCompatTextView nonJistockTxt;

  @NonNull
  public final AppCompatTextView priceTotals;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView totalItems;

  @NonNull
  public final AppCompatTextView totalPlaceholder;

  @NonNull
  public final AppCompatTextView tvTotalHolder;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy and stores each in its final field;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentNonJistockOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, View grayArea, Guideline headerSeparator,
      AppCompatImageView jistockIcon, RecyclerView nonJistockRv, AppCompatTextView nonJistockTxt,
      AppCompatTextView priceTotals, ProgressBar progressBar2, AppCompatTextView totalItems,
      AppCompatTextView totalPlaceholder, AppCompatTextView tvTotalHolder,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.grayArea = grayArea;
    this.headerSeparator = headerSeparator;
    this.jistockIcon = jistockIcon;
    this.nonJistockRv = nonJistockRv;
    this.nonJistockTxt = nonJistockTxt;
    this.priceTotals = priceTotals;
    this.progressBar2 = progressBar2;
    this.totalItems = totalItems;
    this.totalPlaceholder = totalPlaceholder;
    this.tvTotalHolder = tvTotalHolder;
    this.uiStateView = uiStateView;
  }

  /**
   * This is abstract, so each concrete binding decides how a new CartViewModel reaches the views.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNonJistockOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument do the inflating, and the overloads without one
   * delegate to them with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentNonJistockOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonJistockOrdersBinding>inflateInternal(inflater, R.layout.fragment_non_jistock_orders, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentNonJistockOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonJistockOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonJistockOrdersBinding>inflateInternal(inflater, R.layout.fragment_non_jistock_orders, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNonJistockOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonJistockOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind yields a ViewDataBinding, which is cast here to this type.
    return (FragmentNonJistockOrdersBinding)bind(component, view, R.layout.fragment_non_jistock_orders);
  }
}
