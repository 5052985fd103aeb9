/*
 * Gives typed access to the views of the fragment_category layout and holds one bindable
 * CategoryViewModel. Every inflate and bind overload ends in the data binding library with this
 * layout id, and the library builds the concrete subclass. That subclass passes each view to the
 * protected constructor, which stores the reference once in a final field. setModel is abstract so
 * each subclass can record its own dirty state before a rebind, while getModel only reads the
 * shared field.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView browseCatalogText;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final RecyclerView mainCategoryRecyclerView;

  @NonNull
  public final RecyclerView pseudoRecyclerview;

  @NonNull
  public final RecyclerView subCategoryListRecyclerView;

  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written by the subclass setModel and read by getModel. It is null until a model is set, and in
   * that state the shown subclasses hand null adapters to both bound RecyclerViews.
   */
  @Bindable
  protected CategoryViewModel mModel;

  /**
   * The shown subclasses pass 0 as _localFieldCount, so the base class keeps no observers for
   * observable fields. The views arrive in the same order as the field declarations.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView browseCatalogText, Guideline horizontalGuideline,
      RecyclerView mainCategoryRecyclerView, RecyclerView pseudoRecyclerview,
      RecyclerView subCategoryListRecyclerView, UiStateView uiStateView,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseCatalogText = browseCatalogText;
    this.horizontalGuideline = horizontalGuideline;
    this.mainCategoryRecyclerView = mainCategoryRecyclerView;
    this.pseudoRecyclerview = pseudoRecyclerview;
    this.subCategoryListRecyclerView = subCategoryListRecyclerView;
    this.uiStateView = uiStateView;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Each subclass sets a dirty bit and requests a rebind here, so the field on its own must not be
   * assigned from outside.
   */
  public abstract void setModel(@Nullable CategoryViewModel model);

  @Nullable
  public CategoryViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The layout id is passed to the library to choose the
   * binding class, so the view must come from fragment_category.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
