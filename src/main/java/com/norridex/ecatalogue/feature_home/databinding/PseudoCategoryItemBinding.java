/*
 * Abstract data binding base for the pseudo category item layout; it declares no view fields and
 * no variables.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PseudoCategoryItemBinding extends ViewDataBinding {
  /**
   * Passes all three arguments unchanged to ViewDataBinding.
   */
  protected PseudoCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
