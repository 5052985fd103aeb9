/*
 * Binds the sort_selectors_bottom_sheet layout and exposes its RadioGroup and its AppBarLayout
 * through the AndroidX data-binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Each overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart, so changing the
 * layout id means editing only the deprecated forms.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SortSelectorsBottomSheetBinding extends ViewDataBinding {
  /**
   * The group that holds the sort choices. Code that reads the chosen option goes through this
   * field.
   */
  @NonNull
  public final RadioGroup radioGroupHolder;

  /**
   * The bar at the top of the sheet. It is typed as AppBarLayout, not as a Toolbar.
   */
  @NonNull
  public final AppBarLayout sortToolbar;

  /**
   * Receives views the runtime has already resolved from the layout and passes the binding
   * bookkeeping on to ViewDataBinding.
   */
  protected SortSelectorsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroupHolder, AppBarLayout sortToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupHolder = radioGroupHolder;
    this.sortToolbar = sortToolbar;
  }

  @NonNull
  public static SortSelectorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortSelectorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent so layout params apply. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<SortSelectorsBottomSheetBinding>inflateInternal(inflater, R.layout.sort_selectors_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SortSelectorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortSelectorsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<SortSelectorsBottomSheetBinding>inflateInternal(inflater, R.layout.sort_selectors_bottom_sheet, null, false, component);
  }

  public static SortSelectorsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortSelectorsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type for a view built from sort_selectors_bottom_sheet.
    return (SortSelectorsBottomSheetBinding)bind(component, view, R.layout.sort_selectors_bottom_sheet);
  }
}
