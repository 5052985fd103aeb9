/*
 * Declares the data-binding type for the fragment_set_customer_location_map layout, holding a
 * FragmentContainerView for the autocomplete fragment and a current-location button. The static
 * inflate and bind methods delegate to ViewDataBinding with this layout's id, so the concrete
 * binding registered for it is returned. The shorter overloads supply DataBindingUtil's default
 * component, and the overloads that take a component are the deprecated variants.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norridex.ecatalogue.feature_home.R;

public abstract class FragmentSetCustomerLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final AppCompatButton currentLocationBtn;

  /**
   * Both view fields are final and set only here, so they stay tied to the tree this binding was
   * created from. _localFieldCount passes straight to the base class.
   */
  protected FragmentSetCustomerLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView autocompleteFragment,
      AppCompatButton currentLocationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteFragment = autocompleteFragment;
    this.currentLocationBtn = currentLocationBtn;
  }

  @NonNull
  public static FragmentSetCustomerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetCustomerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCustomerLocationMapBinding>inflateInternal(inflater, R.layout.fragment_set_customer_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetCustomerLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetCustomerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCustomerLocationMapBinding>inflateInternal(inflater, R.layout.fragment_set_customer_location_map, null, false, component);
  }

  @NonNull
  public static FragmentSetCustomerLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetCustomerLocationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_set_customer_location_map; the layout
    // id tells the base class which binding to produce.
    return (FragmentSetCustomerLocationMapBinding)bind(component, view, R.layout.fragment_set_customer_location_map);
  }
}
