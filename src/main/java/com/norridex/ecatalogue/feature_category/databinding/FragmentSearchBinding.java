/*
 * Declares the typed view holder for the search screen layout: one final field per view or
 * included sub-binding, plus a bindable SearchViewModel slot. Every inflate and bind overload ends
 * in a ViewDataBinding helper with R.layout.fragment_search. That helper builds the concrete
 * subclass and returns it cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and the constructor only
 * stores the references it is given, so the subclass's mapping decides which view feeds each
 * field.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.norridex.ecatalogue.presentation.databinding.SearchHeaderLayoutBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  /**
   * Typed as the included loading layout's own binding, so its inner views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LoadingBinding llProgressBar2;

  @NonNull
  public final AppCompatTextView preSearchHolder;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Also a sub-binding rather than a view, so its variables and pending work are managed through
   * the subclass, not by this class.
   */
  @NonNull
  public final SearchHeaderLayoutBinding toolbarContentSearchHeader;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final UiStateView uiStateView;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the views are stored as received.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, LoadingBinding llProgressBar2, AppCompatTextView preSearchHolder,
      RecyclerView searchRecyclerView, SearchHeaderLayoutBinding toolbarContentSearchHeader,
      Toolbar toolbarSearch, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.llProgressBar2 = llProgressBar2;
    this.preSearchHolder = preSearchHolder;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbarContentSearchHeader = toolbarContentSearchHeader;
    this.toolbarSearch = toolbarSearch;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated tree and
    // does not receive it as a child.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view's layout; the cast relies on R.layout.fragment_search
    // mapping to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
