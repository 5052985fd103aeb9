/*
 * Gives typed access to the single_order_num_layout row: three text views and a checkbox, all
 * fixed at construction. It holds an order and a payment view model as bindable variables, with
 * abstract setters that a subclass implements to push their values into the views and getters that
 * return what was stored. The static inflate methods build the row from the layout resource, and
 * bind attaches to a row that is already inflated.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.Order;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;

public abstract class SingleOrderNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final AppCompatTextView orderAmountId;

  @NonNull
  public final AppCompatTextView orderNumberId;

  @NonNull
  public final AppCompatCheckBox soNumCheckboxId;

  /**
   * Returned as-is by getViewModel; writing the field directly bypasses the setter's dirty bit and
   * leaves the row stale.
   */
  @Bindable
  protected AttachPaymentViewModel mViewModel;

  /**
   * May be null; the row then shows an unchecked box and default texts rather than failing.
   */
  @Bindable
  protected Order mOrderModel;

  protected SingleOrderNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateId, AppCompatTextView orderAmountId, AppCompatTextView orderNumberId,
      AppCompatCheckBox soNumCheckboxId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateId = dateId;
    this.orderAmountId = orderAmountId;
    this.orderNumberId = orderNumberId;
    this.soNumCheckboxId = soNumCheckboxId;
  }

  public abstract void setViewModel(@Nullable AttachPaymentViewModel viewModel);

  @Nullable
  public AttachPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the order as changed and schedule a rebind, so views update on the next
   * pass, not during this call.
   */
  public abstract void setOrderModel(@Nullable Order orderModel);

  @Nullable
  public Order getOrderModel() {
    return mOrderModel;
  }

  @NonNull
  public static SingleOrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the row comes back
    // unattached.
    return ViewDataBinding.<SingleOrderNumLayoutBinding>inflateInternal(inflater, R.layout.single_order_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<SingleOrderNumLayoutBinding>inflateInternal(inflater, R.layout.single_order_num_layout, null, false, component);
  }

  public static SingleOrderNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleOrderNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for single_order_num_layout on the given view, so the view must come
    // from that layout for the cast to hold.
    return (SingleOrderNumLayoutBinding)bind(component, view, R.layout.single_order_num_layout);
  }
}
