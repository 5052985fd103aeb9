/*
 * Declares the out-of-stock sheet's binding as four final view references set once by the
 * constructor: a continue-checkout view, a close view, the item RecyclerView and the message text.
 * It has no bindable variables, so subclasses only supply the views and their rebind bookkeeping.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OutOfStockBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnContinueCheckout;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oosCartItemsRecyclerview;

  @NonNull
  public final android.widget.TextView tvOosMessage;

  protected OutOfStockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnContinueCheckout, android.view.View closeButton, androidx.recyclerview.widget.RecyclerView oosCartItemsRecyclerview, android.widget.TextView tvOosMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueCheckout = btnContinueCheckout;
    this.closeButton = closeButton;
    this.oosCartItemsRecyclerview = oosCartItemsRecyclerview;
    this.tvOosMessage = tvOosMessage;
  }
}
