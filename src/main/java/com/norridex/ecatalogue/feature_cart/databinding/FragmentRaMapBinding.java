/*
 * Exposes the views of the fragment_ra_map layout as public final fields and declares no bindable
 * variables of its own. Five fields (getCallBackBanner, getHelpBtn, mapFilterDropdown,
 * mapOptionsLayout and refineSearchView) hold the bindings of nested layouts rather than views, so
 * callers reach the inner views through them. The static inflate and bind overloads go through
 * ViewDataBinding with the fragment_ra_map resource, and those without a component argument pass
 * DataBindingUtil's default.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentRaMapBinding extends ViewDataBinding {
  public final CardView autocompleteCardView;

  public final AppCompatButton continueMapBtn;

  public final BannerLayoutBinding getCallBackBanner;

  public final GetHelpLayoutBinding getHelpBtn;

  public final MapFilterBinding mapFilterDropdown;

  public final FrameLayout mapLayout;

  public final DeliveryPointsMapOptionsBinding mapOptionsLayout;

  public final MapFilter2Binding refineSearchView;

  /**
   * A UiStateView from the shared customView package, held as a plain view reference.
   */
  public final UiStateView uiStateView;

  /**
   * Only stores references. The concrete subclass locates the views and nested bindings and passes
   * _localFieldCount, which sizes the observable listener slots.
   */
  protected FragmentRaMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView autocompleteCardView, AppCompatButton continueMapBtn,
      BannerLayoutBinding getCallBackBanner, GetHelpLayoutBinding getHelpBtn,
      MapFilterBinding mapFilterDropdown, FrameLayout mapLayout,
      DeliveryPointsMapOptionsBinding mapOptionsLayout, MapFilter2Binding refineSearchView,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteCardView = autocompleteCardView;
    this.continueMapBtn = continueMapBtn;
    this.getCallBackBanner = getCallBackBanner;
    this.getHelpBtn = getHelpBtn;
    this.mapFilterDropdown = mapFilterDropdown;
    this.mapLayout = mapLayout;
    this.mapOptionsLayout = mapOptionsLayout;
    this.refineSearchView = refineSearchView;
    this.uiStateView = uiStateView;
  }

  @NonNull
  public static FragmentRaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, which inflates
    // fragment_ra_map and returns its binding as this type.
    return ViewDataBinding.<FragmentRaMapBinding>inflateInternal(inflater, R.layout.fragment_ra_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached for the caller to place.
    return ViewDataBinding.<FragmentRaMapBinding>inflateInternal(inflater, R.layout.fragment_ra_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ra_map; bind is keyed to that layout's resource
   * id, so the view must come from it.
   */
  public static FragmentRaMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRaMapBinding)bind(component, view, R.layout.fragment_ra_map);
  }
}
