/*
 * Declares the typed view handles and the two bindable variables for one new-customer list row,
 * plus the static factories that inflate or bind the new_customers_list_item layout. A caller
 * inflates a row through an inflate overload or wraps an existing row with bind. It then hands
 * over a NewCustomer and a NewCustomersViewModel through the setters, and the concrete subclass
 * turns them into text, visibility and click handling. The view fields are final and filled once
 * in the constructor, so one instance stays tied to the one row view it was built on.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel;

public abstract class NewCustomersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedOn;

  @NonNull
  public final TextView addedOnDate;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final Group unverifiedCustomerVisibilityGroup;

  @NonNull
  public final TextView unverifiedEnterOtpButton;

  @NonNull
  public final TextView unverifiedExpiresIn;

  @NonNull
  public final TextView unverifiedExpiresInTime;

  @NonNull
  public final TextView verified;

  @NonNull
  public final Group verifiedCustomerVisibilityGroup;

  /**
   * Holds the last value given to setModel; it is null until then, and getModel returns it as is.
   */
  @Bindable
  protected NewCustomer mModel;

  @Bindable
  protected NewCustomersViewModel mViewModel;

  protected NewCustomersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedOn, TextView addedOnDate, TextView customerName, TextView phoneNumber,
      TextView resendOtp, Group unverifiedCustomerVisibilityGroup, TextView unverifiedEnterOtpButton,
      TextView unverifiedExpiresIn, TextView unverifiedExpiresInTime, TextView verified,
      Group verifiedCustomerVisibilityGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedOn = addedOn;
    this.addedOnDate = addedOnDate;
    this.customerName = customerName;
    this.phoneNumber = phoneNumber;
    this.resendOtp = resendOtp;
    this.unverifiedCustomerVisibilityGroup = unverifiedCustomerVisibilityGroup;
    this.unverifiedEnterOtpButton = unverifiedEnterOtpButton;
    this.unverifiedExpiresIn = unverifiedExpiresIn;
    this.unverifiedExpiresInTime = unverifiedExpiresInTime;
    this.verified = verified;
    this.verifiedCustomerVisibilityGroup = verifiedCustomerVisibilityGroup;
  }

  /**
   * Abstract so the concrete subclass can record which variable changed and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setModel(@Nullable NewCustomer model);

  @Nullable
  public NewCustomer getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable NewCustomersViewModel viewModel);

  @Nullable
  public NewCustomersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static NewCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCustomersListItemBinding>inflateInternal(inflater, R.layout.new_customers_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static NewCustomersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCustomersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCustomersListItemBinding>inflateInternal(inflater, R.layout.new_customers_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_customers_list_item instead of inflating a new one.
   */
  public static NewCustomersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCustomersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCustomersListItemBinding)bind(component, view, R.layout.new_customers_list_item);
  }
}
