/*
 * Declares typed fields for the refer_customer_dialog layout, which holds two buttons, a country
 * code picker, a phone number field, an image, two texts and a UiStateView. Work is done by the
 * data-binding ViewDataBinding base: every inflate and bind overload ends in inflateInternal or
 * the base bind with this layout id. Because the class is abstract, the object those calls return
 * is a concrete subclass that supplies the views to the protected constructor.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.R;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.hbb20.CountryCodePicker;

public abstract class ReferCustomerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final CountryCodePicker ccp1;

  @NonNull
  public final EditText edPhoneNo;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitleReferCustomer;

  @NonNull
  public final UiStateView uiStateView1;

  /**
   * The base constructor takes the binding component, the root view and the count of observable
   * fields; the remaining arguments are views the subclass has already located.
   */
  protected ReferCustomerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, Button cancelAction, CountryCodePicker ccp1, EditText edPhoneNo,
      ImageView imageView11, TextView tvHint, TextView tvTitleReferCustomer,
      UiStateView uiStateView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cancelAction = cancelAction;
    this.ccp1 = ccp1;
    this.edPhoneNo = edPhoneNo;
    this.imageView11 = imageView11;
    this.tvHint = tvHint;
    this.tvTitleReferCustomer = tvTitleReferCustomer;
    this.uiStateView1 = uiStateView1;
  }

  @NonNull
  public static ReferCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
    // component-taking overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates refer_customer_dialog with the given root and attachToRoot and
    // returns the binding cast to this type.
    return ViewDataBinding.<ReferCustomerDialogBinding>inflateInternal(inflater, R.layout.refer_customer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReferCustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferCustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached.
    return ViewDataBinding.<ReferCustomerDialogBinding>inflateInternal(inflater, R.layout.refer_customer_dialog, null, false, component);
  }

  @NonNull
  public static ReferCustomerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferCustomerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from refer_customer_dialog, the layout id passed
    // to the base bind.
    return (ReferCustomerDialogBinding)bind(component, view, R.layout.refer_customer_dialog);
  }
}
