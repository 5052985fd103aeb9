/*
 * Declares the typed handle for the orders list layout. Its RecyclerView and UiStateView fields
 * are set once in the constructor, and the OrderHistoryViewModel variable is held in mViewModel
 * for the subclass to set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JistockOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jistockOrdersRv;

  @NonNull
  public final com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * JistockOrdersListBindingImpl passes 0.
   */
  protected JistockOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView jistockOrdersRv, com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jistockOrdersRv = jistockOrdersRv;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
