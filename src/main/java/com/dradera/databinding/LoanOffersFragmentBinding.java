/*
 * Exposes a loan offers layout's views as public final fields: an amount text input, a
 * check-amount button, hint, body and title text, a LinearLayoutCompat container and a loading
 * section held as a nested LoadingBinding. It holds three bindable variables, a loans view model,
 * a loan details model and a boxed Integer position, each set by an abstract setter and read by a
 * plain getter. Static inflate and bind methods create or attach a binding for
 * loan_offers_fragment, and the shorter overloads use DataBindingUtil's default component.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.dradera.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoanOffersFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final AppCompatButton btnCheckAmount;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * This is a binding object, so the loading views are reached through its fields or getRoot().
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final LinearLayoutCompat tab1LlcId;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AsanteLoansViewModel mViewModel;

  @Bindable
  protected AsanteLoanDetailsModel mLoanModel;

  /**
   * Boxed, so it is null until setPosition is called, and unboxing it as-is then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  protected LoanOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountInput, AppCompatButton btnCheckAmount, AppCompatTextView hintText,
      LoadingBinding llProgressBar, LinearLayoutCompat tab1LlcId, AppCompatTextView textBody,
      AppCompatTextView title) {
    // The seven views are stored exactly as passed, so a subclass must supply them in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.btnCheckAmount = btnCheckAmount;
    this.hintText = hintText;
    this.llProgressBar = llProgressBar;
    this.tab1LlcId = tab1LlcId;
    this.textBody = textBody;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoanModel(@Nullable AsanteLoanDetailsModel loanModel);

  @Nullable
  public AsanteLoanDetailsModel getLoanModel() {
    return mLoanModel;
  }

  /**
   * Takes an Integer, not an int, so null is a valid value to set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loan_offers_fragment and returns its binding, typed as this class. The component
    // may be null.
    return ViewDataBinding.<LoanOffersFragmentBinding>inflateInternal(inflater, R.layout.loan_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LoanOffersFragmentBinding>inflateInternal(inflater, R.layout.loan_offers_fragment, null, false, component);
  }

  public static LoanOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loan_offers_fragment, because the generic result is cast to
    // this type.
    return (LoanOffersFragmentBinding)bind(component, view, R.layout.loan_offers_fragment);
  }
}
