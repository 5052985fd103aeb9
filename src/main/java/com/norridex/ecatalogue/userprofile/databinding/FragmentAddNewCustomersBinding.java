/*
 * Declares the binding for the add-new-customers form. It holds public references to the submit
 * button, name and phone inputs, country picker, guideline, two title texts and an included
 * loading layout. It also declares two bindable variables: a customer action and a
 * NewCustomersViewModel. The static inflate and bind methods hand
 * R.layout.fragment_add_new_customers to ViewDataBinding, which builds the concrete subclass that
 * implements both abstract setters. Callers inflate or bind first and then set the variables; the
 * getters return whatever was last stored, or null before any set.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel;
import com.norridex.ecatalogue.userprofile.utils.Constants;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddNewCustomersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewCustomers;

  @NonNull
  public final Guideline countrySelectorDivider;

  @NonNull
  public final AppCompatTextView customerDetailTitle;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final AppCompatTextView firstLineText;

  @NonNull
  public final CountryCodePicker ivCountryFlag;

  /**
   * Typed as the binding of the included loading layout rather than as a View, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LoadingBinding llProgressBar2;

  @NonNull
  public final AppCompatEditText phoneNumber;

  /**
   * Written only by the subclass setter; the subclass reads it when the submit button is clicked,
   * not while rebinding views.
   */
  @Bindable
  protected Constants.Customers mCustomerAction;

  /**
   * Supplies the observable first-name, last-name and phone fields that the subclass binds both
   * ways to the three text inputs.
   */
  @Bindable
  protected NewCustomersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register with ViewDataBinding,
   * and the subclass passes 3. Each view argument is stored unchanged in its final field.
   */
  protected FragmentAddNewCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewCustomers, Guideline countrySelectorDivider,
      AppCompatTextView customerDetailTitle, TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName, AppCompatTextView firstLineText,
      CountryCodePicker ivCountryFlag, LoadingBinding llProgressBar2, AppCompatEditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCustomers = addNewCustomers;
    this.countrySelectorDivider = countrySelectorDivider;
    this.customerDetailTitle = customerDetailTitle;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.firstLineText = firstLineText;
    this.ivCountryFlag = ivCountryFlag;
    this.llProgressBar2 = llProgressBar2;
    this.phoneNumber = phoneNumber;
  }

  /**
   * The subclass stores the value in mCustomerAction and marks it changed, and getCustomerAction
   * reads the same field.
   */
  public abstract void setCustomerAction(@Nullable Constants.Customers customerAction);

  @Nullable
  public Constants.Customers getCustomerAction() {
    return mCustomerAction;
  }

  public abstract void setViewModel(@Nullable NewCustomersViewModel viewModel);

  @Nullable
  public NewCustomersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentAddNewCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in the binding class for that layout,
    // which is returned as this type.
    return ViewDataBinding.<FragmentAddNewCustomersBinding>inflateInternal(inflater, R.layout.fragment_add_new_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddNewCustomersBinding>inflateInternal(inflater, R.layout.fragment_add_new_customers, null, false, component);
  }

  @NonNull
  public static FragmentAddNewCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_add_new_customers; the layout id selects which
    // binding class is built around it.
    return (FragmentAddNewCustomersBinding)bind(component, view, R.layout.fragment_add_new_customers);
  }
}
