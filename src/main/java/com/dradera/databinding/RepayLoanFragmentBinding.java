/*
 * Holds typed references to the views of the repay_loan_fragment layout, including a text input, a
 * continue button and a Guideline, together with the bindable loan balances model and loans view
 * model. Callers get an instance from the static inflate and bind methods. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, and the others hand the layout
 * id to ViewDataBinding, which builds RepayLoanFragmentBindingImpl. That subclass implements the
 * abstract setters.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RepayLoanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountToPayInput;

  @NonNull
  public final AppCompatButton btnContinueToPay;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final AppCompatTextView copiaLoanOrder;

  @NonNull
  public final AppCompatTextView dueOnHint;

  @NonNull
  public final AppCompatTextView dueOnTxt;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView outstandingBalance;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final AppCompatTextView totalLoanAmount;

  /**
   * Last value passed to setLoanModel; null until it is set.
   */
  @Bindable
  protected AsanteLoanBalancesModel mLoanModel;

  /**
   * View model that the continue button click calls into; null until setViewModel runs.
   */
  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register, which is 0 for
   * RepayLoanFragmentBindingImpl; the remaining arguments are views it has already located.
   */
  protected RepayLoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountToPayInput, AppCompatButton btnContinueToPay, Guideline btnGuideline,
      AppCompatTextView copiaLoanOrder, AppCompatTextView dueOnHint, AppCompatTextView dueOnTxt,
      AppCompatTextView hintText, AppCompatTextView outstandingBalance,
      AppCompatTextView statusTxt, AppCompatTextView totalLoanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToPayInput = amountToPayInput;
    this.btnContinueToPay = btnContinueToPay;
    this.btnGuideline = btnGuideline;
    this.copiaLoanOrder = copiaLoanOrder;
    this.dueOnHint = dueOnHint;
    this.dueOnTxt = dueOnTxt;
    this.hintText = hintText;
    this.outstandingBalance = outstandingBalance;
    this.statusTxt = statusTxt;
    this.totalLoanAmount = totalLoanAmount;
  }

  /**
   * Implemented by the subclass; passing null clears the variable.
   */
  public abstract void setLoanModel(@Nullable AsanteLoanBalancesModel loanModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoanBalancesModel getLoanModel() {
    return mLoanModel;
  }

  @NonNull
  public static RepayLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RepayLoanFragmentBinding>inflateInternal(inflater, R.layout.repay_loan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RepayLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayLoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor sized from a container.
    return ViewDataBinding.<RepayLoanFragmentBinding>inflateInternal(inflater, R.layout.repay_loan_fragment, null, false, component);
  }

  public static RepayLoanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepayLoanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a repay_loan_fragment layout, since that layout id decides which
    // binding is built and the cast depends on it.
    return (RepayLoanFragmentBinding)bind(component, view, R.layout.repay_loan_fragment);
  }
}
