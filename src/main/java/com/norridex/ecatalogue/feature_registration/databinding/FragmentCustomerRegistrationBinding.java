/*
 * Declares typed handles for the views of the fragment_customer_registration layout, plus a
 * bindable slot for a CustomerRegistrationVIewModel. Subclasses must implement setViewModel so
 * that it stores the model in mViewModel, which getViewModel returns.
 * FragmentCustomerRegistrationBindingImpl does this, and also schedules a rebind. The static
 * inflate and bind overloads mirror those of the activity binding: the short forms add
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_registration.R;
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCustomerRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final AppCompatTextView firstLineText;

  @NonNull
  public final AppCompatImageView imageId;

  /**
   * This holds the binding of an included layout rather than a plain view, so the progress views
   * are reached through this nested object.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatButton nextPage;

  @NonNull
  public final AppCompatTextView secondlinetext;

  @NonNull
  public final RelativeLayout spnAgeGroupId;

  @NonNull
  public final RelativeLayout spnGender;

  @NonNull
  public final AppCompatTextView tvAgeGroup;

  @NonNull
  public final TextView tvBottomPrivacy;

  @NonNull
  public final TextView tvBottomTnc;

  @NonNull
  public final AppCompatTextView tvGenderId;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final View view2;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set. The subclass reads
   * it when filling texts, when copying edits back and when handling the next-page click.
   */
  @Bindable
  protected CustomerRegistrationVIewModel mViewModel;

  protected FragmentCustomerRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName, AppCompatTextView firstLineText,
      AppCompatImageView imageId, LoadingBinding llProgressBar, AppCompatButton nextPage,
      AppCompatTextView secondlinetext, RelativeLayout spnAgeGroupId, RelativeLayout spnGender,
      AppCompatTextView tvAgeGroup, TextView tvBottomPrivacy, TextView tvBottomTnc,
      AppCompatTextView tvGenderId, TextView tvPrivacy, TextView tvTnc, View view2) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    // The Impl passes 4, one each for first name, last name, gender and age group.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.firstLineText = firstLineText;
    this.imageId = imageId;
    this.llProgressBar = llProgressBar;
    this.nextPage = nextPage;
    this.secondlinetext = secondlinetext;
    this.spnAgeGroupId = spnAgeGroupId;
    this.spnGender = spnGender;
    this.tvAgeGroup = tvAgeGroup;
    this.tvBottomPrivacy = tvBottomPrivacy;
    this.tvBottomTnc = tvBottomTnc;
    this.tvGenderId = tvGenderId;
    this.tvPrivacy = tvPrivacy;
    this.tvTnc = tvTnc;
    this.view2 = view2;
  }

  /**
   * Implementations store the model and request a rebind, so view texts follow the new model's
   * fields. Passing null leaves the views bound to nothing.
   */
  public abstract void setViewModel(@Nullable CustomerRegistrationVIewModel viewModel);

  @Nullable
  public CustomerRegistrationVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding object. attachToRoot decides whether the root
    // view is added to root.
    return ViewDataBinding.<FragmentCustomerRegistrationBinding>inflateInternal(inflater, R.layout.fragment_customer_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerRegistrationBinding>inflateInternal(inflater, R.layout.fragment_customer_registration, null, false, component);
  }

  public static FragmentCustomerRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_customer_registration hierarchy.
    return (FragmentCustomerRegistrationBinding)bind(component, view, R.layout.fragment_customer_registration);
  }
}
