/*
 * Declares the typed handle to the OTP screen's layout. It holds direct references to the
 * resend-OTP view, the optional included loading layout, the circular progress bar, its text
 * label, the PIN entry field and the bound OtpVerifyViewModel. A concrete subclass supplies the
 * views through the constructor and implements setViewModel, and getViewModel reads the field that
 * the subclass writes.
 */
package com.norridex.ecatalogue.feature_registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnResendOtp;

  /**
   * Nullable because the included loading layout may not be found in the inflated tree, in which
   * case this stays null and callers must check before use.
   */
  @Nullable
  public final com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding llProgressBar;

  @NonNull
  public final com.dinuscxj.progressbar.CircleProgressBar otpProgress;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry;

  /**
   * Holds whatever setViewModel last stored, possibly null; the subclass reads it when a click
   * happens rather than caching it.
   */
  @Bindable
  protected com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel mViewModel;

  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnResendOtp, com.norridex.ecatalogue.feature_registration.databinding.LoadingBinding llProgressBar, com.dinuscxj.progressbar.CircleProgressBar otpProgress, android.widget.TextView progressText, com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.llProgressBar = llProgressBar;
    this.otpProgress = otpProgress;
    this.progressText = progressText;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel getViewModel() {
    return mViewModel;
  }
}
