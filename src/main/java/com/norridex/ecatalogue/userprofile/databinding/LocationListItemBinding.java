/*
 * Declares the typed views and the location variable for the location_list_item row, leaving
 * setLocation and the view updates to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;

public abstract class LocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ConstraintLayout locationLayout;

  /**
   * Last value given to setLocation, read by getLocation and by the subclass when it binds; null
   * until set.
   */
  @Bindable
  protected String mLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views are
   * stored as given.
   */
  protected LocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTitle, ConstraintLayout locationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.locationLayout = locationLayout;
  }

  /**
   * In LocationListItemBindingImpl this stores the value, marks it dirty and schedules a rebind
   * rather than updating the text at once.
   */
  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is inflated detached.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, null, false, component);
  }

  public static LocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to location_list_item; the result of bind is cast to this type.
    return (LocationListItemBinding)bind(component, view, R.layout.location_list_item);
  }
}
