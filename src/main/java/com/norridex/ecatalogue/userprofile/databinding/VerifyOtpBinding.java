/*
 * Declares the views of the OTP verification layout as public fields: the resend button, an
 * included loading layout, a CircleProgressBar with its text, and a PinEntryEditText. It also
 * holds a NewCustomersViewModel variable, which the subclass stores and uses for the resend click.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnResendOtp;

  /**
   * Held as a nested LoadingBinding instead of a view, so its children are reached through that
   * binding; the subclass passes null here when the included layout's slot is empty.
   */
  @NonNull
  public final com.norridex.ecatalogue.userprofile.databinding.LoadingBinding llProgressBar2;

  @NonNull
  public final com.dinuscxj.progressbar.CircleProgressBar otpProgress;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry;

  @Bindable
  protected com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel mViewModel;

  protected VerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnResendOtp, com.norridex.ecatalogue.userprofile.databinding.LoadingBinding llProgressBar2, com.dinuscxj.progressbar.CircleProgressBar otpProgress, android.widget.TextView progressText, com.alimuzaffar.lib.pin.PinEntryEditText txtPinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.llProgressBar2 = llProgressBar2;
    this.otpProgress = otpProgress;
    this.progressText = progressText;
    this.txtPinEntry = txtPinEntry;
  }

  public abstract void setViewModel(@Nullable com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel viewModel);

  @Nullable public com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel getViewModel() {
    return mViewModel;
  }
}
