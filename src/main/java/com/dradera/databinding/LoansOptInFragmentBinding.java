/*
 * Declares typed references to the opt-in screen's buttons, texts, guidelines, web view and an
 * included loading layout, along with one bindable view model and static helpers that inflate the
 * screen or attach to an existing one. The subclass resolves the views and implements the setter.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.dradera.R;

public abstract class LoansOptInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Guideline buttonsGuideLine;

  /**
   * The included loading layout is exposed as its own binding rather than as a raw view, so its
   * inner views are reached through that binding.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatTextView loanTitle;

  @NonNull
  public final Guideline logoGuideLine;

  @NonNull
  public final WebView tAndCWebview;

  @NonNull
  public final AppCompatTextView welcomeDescriptionTv;

  /**
   * Holds the last value passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected LoanOptInViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass extracts them from the mapped views. The nested
   * loading binding is built there before this constructor runs.
   */
  protected LoansOptInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnContinue, Guideline buttonsGuideLine,
      LoadingBinding llProgressBar, AppCompatTextView loanTitle, Guideline logoGuideLine,
      WebView tAndCWebview, AppCompatTextView welcomeDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.buttonsGuideLine = buttonsGuideLine;
    this.llProgressBar = llProgressBar;
    this.loanTitle = loanTitle;
    this.logoGuideLine = logoGuideLine;
    this.tAndCWebview = tAndCWebview;
    this.welcomeDescriptionTv = welcomeDescriptionTv;
  }

  /**
   * The subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoanOptInViewModel viewModel);

  @Nullable
  public LoanOptInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoansOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the opt-in screen layout. attachToRoot controls whether the result is added to
    // root.
    return ViewDataBinding.<LoansOptInFragmentBinding>inflateInternal(inflater, R.layout.loans_opt_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoansOptInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansOptInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<LoansOptInFragmentBinding>inflateInternal(inflater, R.layout.loans_opt_in_fragment, null, false, component);
  }

  public static LoansOptInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansOptInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for a view that was already inflated from the opt-in layout.
    return (LoansOptInFragmentBinding)bind(component, view, R.layout.loans_opt_in_fragment);
  }
}
