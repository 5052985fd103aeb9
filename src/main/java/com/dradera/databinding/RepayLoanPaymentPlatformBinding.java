/*
 * Holds typed references to the views of the repay_loan_payment_platform layout, together with the
 * bindable loan balances model and loans view model. Those views include two radio buttons with
 * logo images, a continue button, several text views, a UiStateView and llProgressBar, the binding
 * of an included layout. Callers get an instance from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Storing the variables is left to a subclass through the
 * abstract setters.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.dradera.R;

public abstract class RepayLoanPaymentPlatformBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueToPaymentProvider;

  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final AppCompatTextView copiaLoanOrder;

  @NonNull
  public final AppCompatTextView dueOnHint;

  @NonNull
  public final AppCompatTextView dueOnTxt;

  /**
   * Neither radio button's checked state is tied to a variable here, so callers read it from the
   * view.
   */
  @NonNull
  public final AppCompatRadioButton lipaNaMpesa;

  @NonNull
  public final ImageView lipaNaMpesaLogo;

  /**
   * A binding for an included layout rather than a View, so the views of that layout are reached
   * through it.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatRadioButton mpesaExpress;

  @NonNull
  public final ImageView mpesaExpressLogo;

  @NonNull
  public final AppCompatTextView outstandingBalance;

  @NonNull
  public final ConstraintLayout tab2LlcId;

  @NonNull
  public final AppCompatTextView totalLoanAmount;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Last value passed to setLoanModel; null until it is set.
   */
  @Bindable
  protected AsanteLoanBalancesModel mLoanModel;

  /**
   * Last value passed to setViewModel; null until it is set.
   */
  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the remaining
   * arguments are views, and the included layout's binding, that it has already located.
   */
  protected RepayLoanPaymentPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueToPaymentProvider, Guideline btnGuideline,
      AppCompatTextView copiaLoanOrder, AppCompatTextView dueOnHint, AppCompatTextView dueOnTxt,
      AppCompatRadioButton lipaNaMpesa, ImageView lipaNaMpesaLogo, LoadingBinding llProgressBar,
      AppCompatRadioButton mpesaExpress, ImageView mpesaExpressLogo,
      AppCompatTextView outstandingBalance, ConstraintLayout tab2LlcId,
      AppCompatTextView totalLoanAmount, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueToPaymentProvider = btnContinueToPaymentProvider;
    this.btnGuideline = btnGuideline;
    this.copiaLoanOrder = copiaLoanOrder;
    this.dueOnHint = dueOnHint;
    this.dueOnTxt = dueOnTxt;
    this.lipaNaMpesa = lipaNaMpesa;
    this.lipaNaMpesaLogo = lipaNaMpesaLogo;
    this.llProgressBar = llProgressBar;
    this.mpesaExpress = mpesaExpress;
    this.mpesaExpressLogo = mpesaExpressLogo;
    this.outstandingBalance = outstandingBalance;
    this.tab2LlcId = tab2LlcId;
    this.totalLoanAmount = totalLoanAmount;
    this.uiStateView = uiStateView;
  }

  public abstract void setLoanModel(@Nullable AsanteLoanBalancesModel loanModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; passing null clears the variable.
   */
  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoanBalancesModel getLoanModel() {
    return mLoanModel;
  }

  @NonNull
  public static RepayLoanPaymentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayLoanPaymentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RepayLoanPaymentPlatformBinding>inflateInternal(inflater, R.layout.repay_loan_payment_platform, root, attachToRoot, component);
  }

  @NonNull
  public static RepayLoanPaymentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayLoanPaymentPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor sized from a container.
    return ViewDataBinding.<RepayLoanPaymentPlatformBinding>inflateInternal(inflater, R.layout.repay_loan_payment_platform, null, false, component);
  }

  public static RepayLoanPaymentPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepayLoanPaymentPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a repay_loan_payment_platform layout, since that layout id decides
    // which binding is built and the cast depends on it.
    return (RepayLoanPaymentPlatformBinding)bind(component, view, R.layout.repay_loan_payment_platform);
  }
}
