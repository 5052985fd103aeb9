/*
 * Exposes the nine views of the jnc_customer_checkout layout as final fields: a next button, a
 * phone input, a radio button, three text views, a progress bar and two guidelines. It also
 * declares a single bindable CartViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.jnc_customer_checkout, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, while getViewModel
 * returns whatever that setter last stored.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class JncCustomerCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final TextInputEditText custPhone;

  @NonNull
  public final AppCompatRadioButton customerRbtn;

  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final AppCompatTextView phoneNumberHint;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final Guideline vertcalSeparator;

  /**
   * Starts null. The click handler in JncCustomerCheckoutBindingImpl reads it at click time and
   * does nothing while it is null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The parameter order decides which mapped view lands in which field, so a subclass must pass
   * the views in exactly this order.
   */
  protected JncCustomerCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext, TextInputEditText custPhone,
      AppCompatRadioButton customerRbtn, Guideline horizontalSeparator,
      AppCompatTextView phoneNumberHint, AppCompatTextView phoneNumberTitle,
      ProgressBar progressBar2, AppCompatTextView titleTxt, Guideline vertcalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.custPhone = custPhone;
    this.customerRbtn = customerRbtn;
    this.horizontalSeparator = horizontalSeparator;
    this.phoneNumberHint = phoneNumberHint;
    this.phoneNumberTitle = phoneNumberTitle;
    this.progressBar2 = progressBar2;
    this.titleTxt = titleTxt;
    this.vertcalSeparator = vertcalSeparator;
  }

  /**
   * JncCustomerCheckoutBindingImpl stores the model and requests a rebind. The next button's
   * listener reads the field on each click, so a newer model takes effect without registering the
   * listener again.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JncCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JncCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JncCustomerCheckoutBinding>inflateInternal(inflater, R.layout.jnc_customer_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static JncCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JncCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no container layout parameters and is not attached.
    return ViewDataBinding.<JncCustomerCheckoutBinding>inflateInternal(inflater, R.layout.jnc_customer_checkout, null, false, component);
  }

  public static JncCustomerCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JncCustomerCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.jnc_customer_checkout.
    return (JncCustomerCheckoutBinding)bind(component, view, R.layout.jnc_customer_checkout);
  }
}
