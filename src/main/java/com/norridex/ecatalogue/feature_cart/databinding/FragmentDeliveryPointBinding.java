/*
 * Declares the binding type for the fragment_delivery_point layout. It holds final references to
 * the layout's buttons, cards, checkbox, text and three expandable sections, plus the included
 * loading layout's own binding. It also keeps the view model that a subclass assigns through
 * setViewModel. Each static inflate and bind overload resolves to a call into ViewDataBinding with
 * R.layout.fragment_delivery_point, passing the default binding component when none is given, so
 * callers receive a concrete subclass built for that layout.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class FragmentDeliveryPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView getCallText;

  /**
   * This is not a view but the binding of an included layout, and that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final CardView locationSearchCard;

  @NonNull
  public final CardView mapSearchCard;

  @NonNull
  public final CardView namePhoneSearchCard;

  /**
   * This is the one view here whose events reach the view model: FragmentDeliveryPointBindingImpl
   * forwards its checked changes to RASelectionViewModel.setChecked.
   */
  @NonNull
  public final AppCompatCheckBox rbNearestAgent;

  @NonNull
  public final ExpandableLayout searchAgentExp;

  @NonNull
  public final ExpandableLayout selectAgentMapExp;

  @NonNull
  public final ExpandableLayout selectLocationExp;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected RASelectionViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the subclass watches, and FragmentDeliveryPointBindingImpl passes 0.
   */
  protected FragmentDeliveryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, TextView getCallText, LoadingBinding llProgressBar,
      CardView locationSearchCard, CardView mapSearchCard, CardView namePhoneSearchCard,
      AppCompatCheckBox rbNearestAgent, ExpandableLayout searchAgentExp,
      ExpandableLayout selectAgentMapExp, ExpandableLayout selectLocationExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.getCallText = getCallText;
    this.llProgressBar = llProgressBar;
    this.locationSearchCard = locationSearchCard;
    this.mapSearchCard = mapSearchCard;
    this.namePhoneSearchCard = namePhoneSearchCard;
    this.rbNearestAgent = rbNearestAgent;
    this.searchAgentExp = searchAgentExp;
    this.selectAgentMapExp = selectAgentMapExp;
    this.selectLocationExp = selectLocationExp;
  }

  public abstract void setViewModel(@Nullable RASelectionViewModel viewModel);

  @Nullable
  public RASelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads that take a component are the ones that inflate, and the overloads without
   * one delegate to them.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPointBinding>inflateInternal(inflater, R.layout.fragment_delivery_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPointBinding>inflateInternal(inflater, R.layout.fragment_delivery_point, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, which is cast down to
    // this type.
    return (FragmentDeliveryPointBinding)bind(component, view, R.layout.fragment_delivery_point);
  }
}
