/*
 * Declares the loan order list layout's views (orders RecyclerView, title, UiStateView), two
 * bindable variables, and static entry points that create the binding. The variables are an
 * AsanteLoansViewModel and an AsanteLoanBalancesModel. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.loan_order_fragment, using
 * DataBindingUtil's default component when none is given. A subclass supplies the resolved views
 * and implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.dradera.R;

public abstract class LoanOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loanOrdersRvId;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final UiStateView uiStateView;

  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * In the list subclass, the setter stores this value without scheduling a rebind.
   */
  @Bindable
  protected AsanteLoanBalancesModel mLoanModel;

  /**
   * _localFieldCount is the number of observed fields; the list subclass passes 0.
   */
  protected LoanOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loanOrdersRvId, AppCompatTextView title, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanOrdersRvId = loanOrdersRvId;
    this.title = title;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoanModel(@Nullable AsanteLoanBalancesModel loanModel);

  @Nullable
  public AsanteLoanBalancesModel getLoanModel() {
    return mLoanModel;
  }

  @NonNull
  public static LoanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<LoanOrderFragmentBinding>inflateInternal(inflater, R.layout.loan_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LoanOrderFragmentBinding>inflateInternal(inflater, R.layout.loan_order_fragment, null, false, component);
  }

  public static LoanOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loan_order_fragment.
    return (LoanOrderFragmentBinding)bind(component, view, R.layout.loan_order_fragment);
  }
}
