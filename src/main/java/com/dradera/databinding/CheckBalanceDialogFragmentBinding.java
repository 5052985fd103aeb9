/*
 * Declares the public views and the two bindable variables, amount and viewModel, of a layout; the
 * Impl subclass supplies the setters and the binding logic.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBalanceDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View payLaterBtnId;

  @NonNull
  public final android.view.View payNowBtnId;

  /**
   * Written by the Impl setters and read back by the getters below and during binding.
   */
  @Bindable
  protected java.lang.String mAmount;

  @Bindable
  protected com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel mViewModel;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding; the two views come from slots
   * that the subclass maps.
   */
  protected CheckBalanceDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View payLaterBtnId, android.view.View payNowBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payLaterBtnId = payLaterBtnId;
    this.payNowBtnId = payNowBtnId;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable public java.lang.String getAmount() {
    return mAmount;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }
}
