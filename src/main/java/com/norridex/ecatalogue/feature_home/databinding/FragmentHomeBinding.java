/*
 * Declares the home screen's view binding: three views from the layout as non-null fields, plus a
 * bindable HomeViewModel slot. The constructor only stores the views handed to it. setViewModel is
 * abstract, so a subclass decides how a new view model is applied. getViewModel returns whatever
 * mViewModel holds, which is null until set.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainRecyclerview;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that a subclass's setViewModel can write it.
   */
  @Bindable
  protected com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mainRecyclerview, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerview = mainRecyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel getViewModel() {
    return mViewModel;
  }
}
