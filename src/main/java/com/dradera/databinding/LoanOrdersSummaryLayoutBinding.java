/*
 * Declares typed references to the two public text views of a loan-order summary item and its two
 * bindable variables, along with static helpers that inflate the summary layout or attach to an
 * existing one. The subclass supplies the setters, which schedule a repaint, and the click
 * handling that hands the order to the view model.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;

public abstract class LoanOrdersSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView soNumberTextView;

  /**
   * Both variables start as null. Each getter returns the last stored reference as is.
   */
  @Bindable
  protected LoanOrderModel mLoanOrderModel;

  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * Only two text views are exposed publicly. The subclass keeps the root and the status text view
   * private.
   */
  protected LoanOrdersSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTextView, AppCompatTextView soNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.soNumberTextView = soNumberTextView;
  }

  public abstract void setLoanOrderModel(@Nullable LoanOrderModel loanOrderModel);

  @Nullable
  public LoanOrderModel getLoanOrderModel() {
    return mLoanOrderModel;
  }

  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, which is null unless one has been installed.
   */
  @NonNull
  public static LoanOrdersSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrdersSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed summary layout. The parent, when given, supplies layout params, and it
    // receives the view only if attachToRoot is true.
    return ViewDataBinding.<LoanOrdersSummaryLayoutBinding>inflateInternal(inflater, R.layout.loan_orders_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOrdersSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrdersSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root view to a container.
    return ViewDataBinding.<LoanOrdersSummaryLayoutBinding>inflateInternal(inflater, R.layout.loan_orders_summary_layout, null, false, component);
  }

  public static LoanOrdersSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOrdersSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for a view that was already inflated from the summary
    // layout.
    return (LoanOrdersSummaryLayoutBinding)bind(component, view, R.layout.loan_orders_summary_layout);
  }
}
