/*
 * Declares the typed view fields and the two bindable variables for the loan order details layout,
 * plus the static entry points that create a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.loan_order_details_fragment. When no
 * component is given, they use DataBindingUtil's default component. The concrete subclass passes
 * the resolved views to the constructor and implements the two abstract setters. Those setters
 * hold the order model and view model that the getters return.
 */
package com.dradera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.presentation.databinding.LoadingBinding;
import com.dradera.R;

public abstract class LoanOrderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agentName;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppCompatButton cancelOrderButton;

  @NonNull
  public final AppCompatTextView customerLabelId;

  @NonNull
  public final LinearLayout firstRowLayout;

  /**
   * A binding for the included loading layout rather than a plain view, so the loading layout's
   * own views are reached through it.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatTextView loanOrderTypeId;

  @NonNull
  public final RecyclerView orderlinesRvAdapter;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final AppCompatTextView totalsId;

  @NonNull
  public final Guideline vertGuideline;

  @NonNull
  public final View view4;

  @Bindable
  protected LoanOrderModel mLoanOrderModel;

  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the details
   * subclass passes 0; each view argument is stored in the order the subclass casts it from its
   * bindings array.
   */
  protected LoanOrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agentName, LinearLayout amountLayout, AppCompatButton cancelOrderButton,
      AppCompatTextView customerLabelId, LinearLayout firstRowLayout, LoadingBinding llProgressBar,
      AppCompatTextView loanOrderTypeId, RecyclerView orderlinesRvAdapter,
      LinearLayout secondRowLayout, LinearLayout thirdRowLayout, AppCompatTextView totalsId,
      Guideline vertGuideline, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.amountLayout = amountLayout;
    this.cancelOrderButton = cancelOrderButton;
    this.customerLabelId = customerLabelId;
    this.firstRowLayout = firstRowLayout;
    this.llProgressBar = llProgressBar;
    this.loanOrderTypeId = loanOrderTypeId;
    this.orderlinesRvAdapter = orderlinesRvAdapter;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.totalsId = totalsId;
    this.vertGuideline = vertGuideline;
    this.view4 = view4;
  }

  /**
   * The details implementation stores the model, marks it dirty and schedules a rebind, so the
   * date, totals and cancel button visibility follow the new value.
   */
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

  @NonNull
  public static LoanOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoanOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.loan_order_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<LoanOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.loan_order_details_fragment, null, false, component);
  }

  public static LoanOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from loan_order_details_fragment.
    return (LoanOrderDetailsFragmentBinding)bind(component, view, R.layout.loan_order_details_fragment);
  }
}
