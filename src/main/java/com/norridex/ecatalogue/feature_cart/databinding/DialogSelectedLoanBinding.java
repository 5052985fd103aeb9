/*
 * Binds the selected-loan dialog layout to a holder that exposes the cancel and place-order
 * buttons, a guideline, a progress bar and the message text, along with the bindable
 * LoanDetailsViewModel and AsanteLoanDetailsModel variables. All instances come from the static
 * inflate and bind factories. Those factories hand off to ViewDataBinding, which picks the
 * concrete subclass for R.layout.dialog_selected_loan. The abstract setters are implemented there,
 * and that class decides which views react to a variable.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel;
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel;

public abstract class DialogSelectedLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPlaceOrder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar placeOrderProgress;

  @NonNull
  public final TextView tvLoadOrderMsg;

  /**
   * Backing field for getModel; the concrete setter assigns it, and the click handlers and text
   * binding read it.
   */
  @Bindable
  protected LoanDetailsViewModel mModel;

  /**
   * Backing field for getLoan; it stays null until setLoan is called.
   */
  @Bindable
  protected AsanteLoanDetailsModel mLoan;

  /**
   * The views arrive from the subclass already found and cast; the order here must match the order
   * in which the subclass passes its bindings slots.
   */
  protected DialogSelectedLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btPlaceOrder, Guideline guideline, ProgressBar placeOrderProgress,
      TextView tvLoadOrderMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btPlaceOrder = btPlaceOrder;
    this.guideline = guideline;
    this.placeOrderProgress = placeOrderProgress;
    this.tvLoadOrderMsg = tvLoadOrderMsg;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable LoanDetailsViewModel Model);

  @Nullable
  public LoanDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass implementation stores the value without touching any view.
   */
  public abstract void setLoan(@Nullable AsanteLoanDetailsModel Loan);

  @Nullable
  public AsanteLoanDetailsModel getLoan() {
    return mLoan;
  }

  /**
   * Delegates with the default binding component; this is the overload that callers without a
   * custom component should use.
   */
  @NonNull
  public static DialogSelectedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_selected_loan; root may be null, and attachToRoot follows
   * LayoutInflater's meaning.
   */
  @Deprecated
  @NonNull
  public static DialogSelectedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectedLoanBinding>inflateInternal(inflater, R.layout.dialog_selected_loan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller is responsible for placing getRoot() in a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static DialogSelectedLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectedLoanBinding>inflateInternal(inflater, R.layout.dialog_selected_loan, null, false, component);
  }

  @NonNull
  public static DialogSelectedLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only if the view was inflated from
   * R.layout.dialog_selected_loan.
   */
  @Deprecated
  @NonNull
  public static DialogSelectedLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectedLoanBinding)bind(component, view, R.layout.dialog_selected_loan);
  }
}
