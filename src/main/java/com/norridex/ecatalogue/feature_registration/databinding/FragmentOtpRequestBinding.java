/*
 * Declares the typed handle to the OTP request layout, exposing the country code picker, the phone
 * number field, the optional included loading layout and the bound OtpRequestViewModel. The
 * concrete subclass supplies the views through the constructor and implements setViewModel, which
 * writes the field read by getViewModel and triggers rebinds.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpRequestBinding extends ViewDataBinding {
  @NonNull
  public final com.hbb20.CountryCodePicker ivCountryFlag;

  /**
   * Null when the inflated tree lacks the included loading layout, so check before use.
   */
  @Nullable
  public final com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding llProgressBar;

  @NonNull
  public final android.widget.EditText phoneNumber;

  @Bindable
  protected com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel mViewModel;

  protected FragmentOtpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hbb20.CountryCodePicker ivCountryFlag, com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding llProgressBar, android.widget.EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.llProgressBar = llProgressBar;
    this.phoneNumber = phoneNumber;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel getViewModel() {
    return mViewModel;
  }
}
