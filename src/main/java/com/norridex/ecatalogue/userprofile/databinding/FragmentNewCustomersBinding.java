/*
 * Declares the SwipeRefreshLayout handle and the NewCustomersViewModel slot for the new-customers
 * layout binding. The concrete subclass supplies the found view and implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewCustomersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel mViewModel;

  protected FragmentNewCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel getViewModel() {
    return mViewModel;
  }
}
