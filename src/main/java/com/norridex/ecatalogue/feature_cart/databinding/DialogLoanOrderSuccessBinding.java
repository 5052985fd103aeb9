/*
 * Binds the loan-order-success dialog layout to a holder object that exposes its done button,
 * image and message text as fields and carries two bindable variables, a LoanDetailsViewModel and
 * an AsanteLoanDetailsModel. Callers get an instance through one of the static inflate or bind
 * factories. Each factory ends in ViewDataBinding, which picks the concrete subclass for
 * R.layout.dialog_loan_order_success. The abstract setters are left to that subclass, which
 * decides how a new variable value reaches the views.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel;
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel;

public abstract class DialogLoanOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btDone;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvLoadOrderMsg;

  /**
   * Backing field for getModel, written only by the subclass's setModel; null until a model is
   * set.
   */
  @Bindable
  protected LoanDetailsViewModel mModel;

  /**
   * Backing field for getLoan; it is null until setLoan is called.
   */
  @Bindable
  protected AsanteLoanDetailsModel mLoan;

  /**
   * Receives the already-located child views from the subclass, so these final fields are never
   * looked up again after construction.
   */
  protected DialogLoanOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDone, ImageView imageView3, TextView tvLoadOrderMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.imageView3 = imageView3;
    this.tvLoadOrderMsg = tvLoadOrderMsg;
  }

  /**
   * Implemented by the subclass, which stores the value and decides whether a rebind is scheduled.
   */
  public abstract void setModel(@Nullable LoanDetailsViewModel Model);

  @Nullable
  public LoanDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setLoan(@Nullable AsanteLoanDetailsModel Loan);

  @Nullable
  public AsanteLoanDetailsModel getLoan() {
    return mLoan;
  }

  /**
   * Uses the app-wide default binding component, so callers that do not install a custom component
   * should use this overload.
   */
  @NonNull
  public static DialogLoanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_loan_order_success under root; as with LayoutInflater, root may be
   * null and attachToRoot decides whether the new view is added to it.
   */
  @Deprecated
  @NonNull
  public static DialogLoanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_loan_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DialogLoanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoanOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_loan_order_success, null, false, component);
  }

  @NonNull
  public static DialogLoanOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes the view came from
   * R.layout.dialog_loan_order_success.
   */
  @Deprecated
  @NonNull
  public static DialogLoanOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanOrderSuccessBinding)bind(component, view, R.layout.dialog_loan_order_success);
  }
}
