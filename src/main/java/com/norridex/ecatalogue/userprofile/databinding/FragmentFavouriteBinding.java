/*
 * Holds the favourites screen's list and state views, plus one bindable FavouriteViewModel whose
 * adapter a subclass wires to the list. Instances come only from the static inflate or bind
 * factories, which hand the layout id and a binding component to ViewDataBinding.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouriteListRV;

  @NonNull
  public final UiStateView uiStateView;

  @Bindable
  protected FavouriteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both view fields are
   * set once here and never reassigned.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouriteListRV, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteListRV = favouriteListRV;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, bindingComponent);
  }

  /**
   * attachToParent true adds the root to parent at once. With false, parent only supplies layout
   * params, which is the usual choice for a fragment's root view.
   */
  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, parent, attachToParent, bindingComponent);
  }

  /**
   * For a root view already inflated from this layout; uses the default binding component.
   */
  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFavouriteBinding)bind(bindingComponent, view, R.layout.fragment_favourite);
  }
}
