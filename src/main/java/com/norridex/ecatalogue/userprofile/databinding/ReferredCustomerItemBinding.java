/*
 * Declares the binding contract for referred_customer_item: three TextViews exposed as final
 * fields, and two bindable variables, a ReferCustomerViewModel and a ReferredCustomer. Each
 * variable has an abstract setter and a getter over its protected field. Every inflate and bind
 * overload ends in ViewDataBinding with the referred_customer_item layout id and casts the result.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel;

public abstract class ReferredCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Both variables stay null until their setters run; the getters return the stored references.
   */
  @Bindable
  protected ReferCustomerViewModel mViewModel;

  @Bindable
  protected ReferredCustomer mReferredCustomer;

  protected ReferredCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView18, TextView textView19, TextView textView20) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  public abstract void setViewModel(@Nullable ReferCustomerViewModel viewModel);

  @Nullable
  public ReferCustomerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store into mViewModel and mReferredCustomer, since the getters read only
   * those fields.
   */
  public abstract void setReferredCustomer(@Nullable ReferredCustomer referredCustomer);

  @Nullable
  public ReferredCustomer getReferredCustomer() {
    return mReferredCustomer;
  }

  @NonNull
  public static ReferredCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, so root also supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ReferredCustomerItemBinding>inflateInternal(inflater, R.layout.referred_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferredCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ReferredCustomerItemBinding>inflateInternal(inflater, R.layout.referred_customer_item, null, false, component);
  }

  @NonNull
  public static ReferredCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a referred_customer_item layout; the layout id lets the
    // library pick the matching binding.
    return (ReferredCustomerItemBinding)bind(component, view, R.layout.referred_customer_item);
  }
}
