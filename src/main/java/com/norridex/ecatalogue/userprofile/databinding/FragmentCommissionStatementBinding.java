/*
 * Holds typed references to the views of the fragment_commission_statement layout, including four
 * breakdown buttons, a RecyclerView for the monthly breakdown list and an included commission
 * header, plus the CommissionsViewModel bound to it. The inflate overloads end in inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with that single layout resource.
 * FragmentCommissionStatementBindingImpl extends this class, implements setViewModel, and keeps
 * two text views in step with the view model's total sales and total returns.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel;

/**
 * The two text views that show the totals are not among these fields;
 * FragmentCommissionStatementBindingImpl holds them privately as mboundView2 and mboundView3.
 */
public abstract class FragmentCommissionStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView MonthlyCommissionSummaryTitle;

  /**
   * FragmentCommissionStatementBindingImpl fills this from binding slot 4 by wrapping that view
   * with CommissionHeaderBinding.bind.
   */
  @NonNull
  public final CommissionHeaderBinding commissionHeader;

  @NonNull
  public final CardView commissionSummaryLayout;

  /**
   * No click handling is bound for the customers, food, non-food and sales buttons in this
   * binding's code, so any listeners must be attached by the caller.
   */
  @NonNull
  public final Button customersBtn;

  @NonNull
  public final Button foodBtn;

  @NonNull
  public final ConstraintLayout monthlyBreakdownBtnsLayout;

  @NonNull
  public final View monthlyBreakdownDivider;

  /**
   * Only the reference is held here; no adapter or layout manager is set by these binding classes.
   */
  @NonNull
  public final RecyclerView monthlyBreakdownListRecyclerView;

  @NonNull
  public final TextView monthlyBreakdownTitle;

  @NonNull
  public final Button nonFoodBtn;

  @NonNull
  public final TextView returnsTitle;

  @NonNull
  public final Button salesBtn;

  @NonNull
  public final TextView salesTitle;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Assigned by setViewModel in the Impl, which reads it at the start of each executeBindings pass
   * to fetch totalSales and totalReturns.
   */
  @Bindable
  protected CommissionsViewModel mViewModel;

  /**
   * The Impl passes 2 as _localFieldCount, one slot for each observed ObservableField. Views
   * arrive in parameter order and are stored unchanged.
   */
  protected FragmentCommissionStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MonthlyCommissionSummaryTitle,
      CommissionHeaderBinding commissionHeader, CardView commissionSummaryLayout,
      Button customersBtn, Button foodBtn, ConstraintLayout monthlyBreakdownBtnsLayout,
      View monthlyBreakdownDivider, RecyclerView monthlyBreakdownListRecyclerView,
      TextView monthlyBreakdownTitle, Button nonFoodBtn, TextView returnsTitle, Button salesBtn,
      TextView salesTitle, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MonthlyCommissionSummaryTitle = MonthlyCommissionSummaryTitle;
    this.commissionHeader = commissionHeader;
    this.commissionSummaryLayout = commissionSummaryLayout;
    this.customersBtn = customersBtn;
    this.foodBtn = foodBtn;
    this.monthlyBreakdownBtnsLayout = monthlyBreakdownBtnsLayout;
    this.monthlyBreakdownDivider = monthlyBreakdownDivider;
    this.monthlyBreakdownListRecyclerView = monthlyBreakdownListRecyclerView;
    this.monthlyBreakdownTitle = monthlyBreakdownTitle;
    this.nonFoodBtn = nonFoodBtn;
    this.returnsTitle = returnsTitle;
    this.salesBtn = salesBtn;
    this.salesTitle = salesTitle;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable CommissionsViewModel viewModel);

  @Nullable
  public CommissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentCommissionStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies the layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentCommissionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionStatementBinding>inflateInternal(inflater, R.layout.fragment_commission_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionStatementBinding>inflateInternal(inflater, R.layout.fragment_commission_statement, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentCommissionStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommissionStatementBinding)bind(component, view, R.layout.fragment_commission_statement);
  }
}
