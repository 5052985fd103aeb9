/*
 * Declares the UiStateView handle and the ReferCustomerViewModel slot for the refer-customer
 * layout binding. The subclass passes in the found view and decides what storing a view model
 * triggers, while getViewModel returns the last stored model or null.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReferCustomerBinding extends ViewDataBinding {
  @NonNull
  public final com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel mViewModel;

  /**
   * Only the single id-mapped view is passed up; the tagged views stay in the subclass.
   */
  protected FragmentReferCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norridex.ecatalogue.presentation.customView.UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel getViewModel() {
    return mViewModel;
  }
}
