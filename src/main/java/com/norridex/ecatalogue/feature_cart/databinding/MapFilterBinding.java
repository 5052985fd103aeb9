/*
 * Declares the views of the map_filter layout as public final fields of an abstract
 * ViewDataBinding, each set once by the protected constructor. Every static inflate and bind
 * overload ends in the framework's inflateInternal or bind with R.layout.map_filter. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component directly.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;

public abstract class MapFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterCancelBtn;

  @NonNull
  public final TextView mapFilterTxt;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout spnMapFilterCounty;

  @NonNull
  public final ConstraintLayout spnMapFilterTown;

  @NonNull
  public final AppCompatTextView tvSelectCountyFilter;

  @NonNull
  public final AppCompatTextView tvSelectTownFilter;

  protected MapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterCancelBtn, TextView mapFilterTxt, View separator,
      ConstraintLayout spnMapFilterCounty, ConstraintLayout spnMapFilterTown,
      AppCompatTextView tvSelectCountyFilter, AppCompatTextView tvSelectTownFilter) {
    // _localFieldCount tells the base class how many observable fields to track; the views below
    // are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCancelBtn = filterCancelBtn;
    this.mapFilterTxt = mapFilterTxt;
    this.separator = separator;
    this.spnMapFilterCounty = spnMapFilterCounty;
    this.spnMapFilterTown = spnMapFilterTown;
    this.tvSelectCountyFilter = tvSelectCountyFilter;
    this.tvSelectTownFilter = tvSelectTownFilter;
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_filter and returns the binding the framework builds
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MapFilterBinding>inflateInternal(inflater, R.layout.map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no container's layout params are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<MapFilterBinding>inflateInternal(inflater, R.layout.map_filter, null, false, component);
  }

  public static MapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated map_filter layout, and the framework's
    // result is cast to this type.
    return (MapFilterBinding)bind(component, view, R.layout.map_filter);
  }
}
