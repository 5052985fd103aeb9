/*
 * Holds typed references to the views of the my_loans_fragment layout, plus two bindable
 * variables: a loan balances model and a loans view model. The static inflate and bind methods are
 * the way in. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding, which inflates or wraps the views and returns the matching
 * binding. Storing the variables is left to MyLoansFragmentBindingImpl through the abstract
 * setters.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.dradera.R;

public abstract class MyLoansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applicableLimit;

  @NonNull
  public final AppCompatButton btnViewLoanOrders;

  @NonNull
  public final AppCompatButton goShoppingBtn;

  @NonNull
  public final ImageView imgLoanAvailable;

  @NonNull
  public final AppCompatTextView limitAmount;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView pendingAmount;

  @NonNull
  public final AppCompatTextView pendingLoanTitle;

  @NonNull
  public final AppCompatButton repayLoanBtn;

  @NonNull
  public final AppCompatTextView shoppingHint;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Last value passed to setLoanModel; null until it is set, and getLoanModel returns it
   * unchanged.
   */
  @Bindable
  protected AsanteLoanBalancesModel mLoanModel;

  /**
   * View model whose methods the button clicks call and whose limit amount field fills
   * limitAmount; null until setViewModel runs.
   */
  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount tells the base class how
   * many observable objects it may register, which is 1 for MyLoansFragmentBindingImpl.
   */
  protected MyLoansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applicableLimit, AppCompatButton btnViewLoanOrders,
      AppCompatButton goShoppingBtn, ImageView imgLoanAvailable, AppCompatTextView limitAmount,
      AppCompatTextView name, AppCompatTextView pendingAmount, AppCompatTextView pendingLoanTitle,
      AppCompatButton repayLoanBtn, AppCompatTextView shoppingHint, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableLimit = applicableLimit;
    this.btnViewLoanOrders = btnViewLoanOrders;
    this.goShoppingBtn = goShoppingBtn;
    this.imgLoanAvailable = imgLoanAvailable;
    this.limitAmount = limitAmount;
    this.name = name;
    this.pendingAmount = pendingAmount;
    this.pendingLoanTitle = pendingLoanTitle;
    this.repayLoanBtn = repayLoanBtn;
    this.shoppingHint = shoppingHint;
    this.uiStateView = uiStateView;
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
  public static MyLoansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLoansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MyLoansFragmentBinding>inflateInternal(inflater, R.layout.my_loans_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyLoansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLoansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<MyLoansFragmentBinding>inflateInternal(inflater, R.layout.my_loans_fragment, null, false, component);
  }

  public static MyLoansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLoansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_loans_fragment layout, since that layout id decides which
    // binding is built and the cast depends on it.
    return (MyLoansFragmentBinding)bind(component, view, R.layout.my_loans_fragment);
  }
}
