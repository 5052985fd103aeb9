/*
 * Declares the PreviousRa sheet binding as two final view references set once by the constructor:
 * the previous agents RecyclerView and the select-new-delivery-location view. No bindable variable
 * is declared, so subclasses supply only the rebind bookkeeping.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PreviousRaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView previousAgentsRecyclerview;

  @NonNull
  public final android.view.View selectNewDeliveryLocation;

  protected PreviousRaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView previousAgentsRecyclerview, android.view.View selectNewDeliveryLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousAgentsRecyclerview = previousAgentsRecyclerview;
    this.selectNewDeliveryLocation = selectNewDeliveryLocation;
  }
}
