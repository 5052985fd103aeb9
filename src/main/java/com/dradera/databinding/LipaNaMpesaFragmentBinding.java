/*
 * Exposes a layout's labels, text views, four dividers and a logo image as public final fields,
 * and holds two bindable variables: a loans view model and a loan balances model. A subclass fills
 * the view fields through the protected constructor and implements both setters. The getters
 * return whatever was last stored, or null before any set. The static inflate and bind methods are
 * the entry points, and each creates or attaches a binding for the same layout resource. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;

public abstract class LipaNaMpesaFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView businessNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView enterAccountNumber;

  @NonNull
  public final AppCompatTextView enterBusinessNumber;

  @NonNull
  public final AppCompatTextView enterTheAmount;

  @NonNull
  public final ImageView lipaNaMpesaLogo;

  @NonNull
  public final AppCompatTextView mpesaPinPrompt;

  @NonNull
  public final AppCompatTextView reminder;

  /**
   * Bindable variables are written only by the subclass setters and read directly by the getters
   * below.
   */
  @Bindable
  protected AsanteLoansViewModel mViewModel;

  @Bindable
  protected AsanteLoanBalancesModel mLoanModel;

  protected LipaNaMpesaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNumber, AppCompatTextView amount, AppCompatTextView businessNumber,
      View divider, View divider2, View divider3, View divider4, AppCompatTextView enterAccountNumber,
      AppCompatTextView enterBusinessNumber, AppCompatTextView enterTheAmount, ImageView lipaNaMpesaLogo,
      AppCompatTextView mpesaPinPrompt, AppCompatTextView reminder) {
    // The superclass receives the component, root and local field count. Each view is then stored
    // exactly as passed, so the caller must supply the arguments in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.amount = amount;
    this.businessNumber = businessNumber;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.enterAccountNumber = enterAccountNumber;
    this.enterBusinessNumber = enterBusinessNumber;
    this.enterTheAmount = enterTheAmount;
    this.lipaNaMpesaLogo = lipaNaMpesaLogo;
    this.mpesaPinPrompt = mpesaPinPrompt;
    this.reminder = reminder;
  }

  /**
   * The subclass decides whether setting this triggers a rebind. getViewModel only returns the
   * last stored reference.
   */
  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented by the subclass, and getLoanModel returns null until it
   * is called.
   */
  public abstract void setLoanModel(@Nullable AsanteLoanBalancesModel loanModel);

  @Nullable
  public AsanteLoanBalancesModel getLoanModel() {
    return mLoanModel;
  }

  @NonNull
  public static LipaNaMpesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LipaNaMpesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed as this class. A null component
    // is accepted.
    return ViewDataBinding.<LipaNaMpesaFragmentBinding>inflateInternal(inflater, R.layout.lipa_na_mpesa_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LipaNaMpesaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LipaNaMpesaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied and
    // nothing is attached.
    return ViewDataBinding.<LipaNaMpesaFragmentBinding>inflateInternal(inflater, R.layout.lipa_na_mpesa_fragment, null, false, component);
  }

  public static LipaNaMpesaFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LipaNaMpesaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to the layout resource and casts the generic result to this type.
    return (LipaNaMpesaFragmentBinding)bind(component, view, R.layout.lipa_na_mpesa_fragment);
  }
}
