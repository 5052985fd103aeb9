/*
 * Connects the track-order list fragment layout to a UserProfileViewModel through the AndroidX
 * data binding library. The abstract class stores final references to a date label, a
 * RecyclerView, a UiStateView and a guideline, plus the bindable model slot that a concrete
 * subclass fills through setViewModel. Each static inflate or bind overload ends in
 * inflateInternal or bind with the fragment_track_order_list layout, so the returned object comes
 * with its view fields set. The deprecated overloads take an explicit component; the rest pass
 * DataBindingUtil's default.
 */
package com.norridex.ecatalogue.userprofile.databinding;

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

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;

public abstract class FragmentTrackOrderListBinding extends ViewDataBinding {
  /**
   * Receives views the subclass found in the inflated tree and the count of observable fields it
   * watches.
   */
  protected FragmentTrackOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateId, RecyclerView trackOrderRvId, UiStateView uiStateView,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateId = dateId;
    this.trackOrderRvId = trackOrderRvId;
    this.uiStateView = uiStateView;
    this.verticalSeparator = verticalSeparator;
  }

  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final RecyclerView trackOrderRvId;

  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final Guideline verticalSeparator;

  @Bindable
  protected UserProfileViewModel mViewModel;

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderListBinding>inflateInternal(inflater, R.layout.fragment_track_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderListBinding>inflateInternal(inflater, R.layout.fragment_track_order_list, null, false, component);
  }

  @NonNull
  public static FragmentTrackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackOrderListBinding)bind(component, view, R.layout.fragment_track_order_list);
  }
}
