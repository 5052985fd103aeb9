/*
 * Declares typed handles for a layout that holds an indicator view, a TabLayout and a ViewPager,
 * plus a slot for a CommissionsViewModel. A concrete subclass supplies the views it finds in the
 * inflated tree and decides what setting the view model does. Callers use the three public views
 * directly and read the model back through getViewModel.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator, com.google.android.material.tabs.TabLayout tab, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel getViewModel() {
    return mViewModel;
  }
}
