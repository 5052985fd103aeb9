/*
 * Declares the tab layout and view pager of a layout, together with one bindable view-model
 * variable; the setter is left to a generated subclass.
 */
package com.dradera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAsanteLoanOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutId;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerId;

  /**
   * Returned as is by getViewModel; nothing in this class writes it.
   */
  @Bindable
  protected com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel mViewModel;

  /**
   * Both views are final and are set once here from the subclass's constructor arguments.
   */
  protected FragmentAsanteLoanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayoutId, androidx.viewpager.widget.ViewPager viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutId = tabLayoutId;
    this.viewPagerId = viewPagerId;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }
}
