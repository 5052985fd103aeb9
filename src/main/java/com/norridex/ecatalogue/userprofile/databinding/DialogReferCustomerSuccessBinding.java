/*
 * Abstract binding base for the refer-customer success dialog. It exposes no view fields, only the
 * bindable view model, which the generated subclass stores. getViewModel returns null until
 * setViewModel is called.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReferCustomerSuccessBinding extends ViewDataBinding {
  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel mViewModel;

  protected DialogReferCustomerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel getViewModel() {
    return mViewModel;
  }
}
