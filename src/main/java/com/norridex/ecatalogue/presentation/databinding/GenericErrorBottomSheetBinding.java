/*
 * Abstract data-binding class for the generic error bottom sheet layout; it adds no views or
 * variables and only forwards its arguments to ViewDataBinding.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GenericErrorBottomSheetBinding extends ViewDataBinding {
  protected GenericErrorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
