/*
 * Exposes the done button of a layout with no bindable variables; the Impl subclass maps it from
 * slot 1.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoanOrderPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btDone;

  protected DialogLoanOrderPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
  }
}
