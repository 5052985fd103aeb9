/*
 * Declares the binding type for the sub-category listing layout. It holds the layout's
 * RecyclerView and a bindable SubCategoriesViewModel, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.fragment_sub_categories_listing, so callers get
 * back the concrete subclass the data binding library maps to that layout. The view model arrives
 * through the abstract setViewModel, and its implementation schedules the rebind that puts the
 * adapter into the list.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_home.R;
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel;

public abstract class FragmentSubCategoriesListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subCategoryListRecyclerView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected SubCategoriesViewModel mViewModel;

  protected FragmentSubCategoriesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subCategoryListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryListRecyclerView = subCategoryListRecyclerView;
  }

  public abstract void setViewModel(@Nullable SubCategoriesViewModel viewModel);

  @Nullable
  public SubCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, so any app-wide binding component applies
   * without the caller having to supply one.
   */
  @NonNull
  public static FragmentSubCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoriesListingBinding>inflateInternal(inflater, R.layout.fragment_sub_categories_listing, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, and the caller must attach it, for example by
   * returning it from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSubCategoriesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategoriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoriesListingBinding>inflateInternal(inflater, R.layout.fragment_sub_categories_listing, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSubCategoriesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoriesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubCategoriesListingBinding)bind(component, view, R.layout.fragment_sub_categories_listing);
  }
}
