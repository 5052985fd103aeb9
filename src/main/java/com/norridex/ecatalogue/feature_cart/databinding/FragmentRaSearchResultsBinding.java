/*
 * Declares the typed view references and the viewModel variable for the search-results layout, and
 * provides the static methods that create a binding for it. The inflate methods inflate
 * fragment_ra_search_results and return the binding attached to it; the bind methods wrap a view
 * that is already inflated. The non-deprecated forms forward to the deprecated ones with
 * DataBindingUtil's default component, and those call the ViewDataBinding helpers with this
 * layout's id. A subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentRaSearchResultsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. bannerLayout and getHelpLayout
   * hold the bindings of included layouts, not plain views.
   */
  @NonNull
  public final AppCompatButton agentsResultsNextBtn;

  @NonNull
  public final RecyclerView agentsResultsRecyclerview;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final GetHelpLayoutBinding getHelpLayout;

  @NonNull
  public final View resultsDivider;

  @NonNull
  public final AppCompatTextView searchResultsHeader;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Holds the value last passed to setViewModel, which getViewModel reads back.
   */
  @Bindable
  protected RASelectionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentRaSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton agentsResultsNextBtn, RecyclerView agentsResultsRecyclerview,
      BannerLayoutBinding bannerLayout, GetHelpLayoutBinding getHelpLayout, View resultsDivider,
      AppCompatTextView searchResultsHeader, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentsResultsNextBtn = agentsResultsNextBtn;
    this.agentsResultsRecyclerview = agentsResultsRecyclerview;
    this.bannerLayout = bannerLayout;
    this.getHelpLayout = getHelpLayout;
    this.resultsDivider = resultsDivider;
    this.searchResultsHeader = searchResultsHeader;
    this.uiStateView = uiStateView;
  }

  /**
   * The concrete binding decides whether setting the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable RASelectionViewModel viewModel);

  @Nullable
  public RASelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload below, which passes no parent, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRaSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates fragment_ra_search_results and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentRaSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_ra_search_results, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRaSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentRaSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_ra_search_results, null, false, _bindingComponent);
  }

  public static FragmentRaSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaSearchResultsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Finds or creates the binding for this layout id on the given view and casts it to this type.
    return (FragmentRaSearchResultsBinding)bind(_bindingComponent, view, R.layout.fragment_ra_search_results);
  }
}
