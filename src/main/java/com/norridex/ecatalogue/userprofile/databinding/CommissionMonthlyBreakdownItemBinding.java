/*
 * Declares the typed handle for one row of the monthly commission breakdown. It holds a month
 * title view and a month total view, plus two bindable variables: a past-commission entry and a
 * commissions view model. A concrete subclass implements the setters and copies the entry's texts
 * into the views on rebind. The static inflate and bind methods pass the row layout to the data
 * binding library and cast the result.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel;

public abstract class CommissionMonthlyBreakdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView monthTotal;

  @Bindable
  protected CommissionsViewModel mViewModel;

  /**
   * The row's data; its month and monthly total supply the two texts.
   */
  @Bindable
  protected CurrentCommission.PastCommissionListItem mPastCommission;

  /**
   * Receives the views the subclass has already found, in title-then-total order.
   */
  protected CommissionMonthlyBreakdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView monthTitle, TextView monthTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTitle = monthTitle;
    this.monthTotal = monthTotal;
  }

  public abstract void setViewModel(@Nullable CommissionsViewModel viewModel);

  @Nullable
  public CommissionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPastCommission(@Nullable CurrentCommission.PastCommissionListItem pastCommission);

  @Nullable
  public CurrentCommission.PastCommissionListItem getPastCommission() {
    return mPastCommission;
  }

  /**
   * Forwards to the component overload with the process-wide default binding component.
   */
  @NonNull
  public static CommissionMonthlyBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionMonthlyBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommissionMonthlyBreakdownItemBinding>inflateInternal(inflater, R.layout.commission_monthly_breakdown_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static CommissionMonthlyBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionMonthlyBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommissionMonthlyBreakdownItemBinding>inflateInternal(inflater, R.layout.commission_monthly_breakdown_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view, using the default binding component.
   */
  public static CommissionMonthlyBreakdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionMonthlyBreakdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommissionMonthlyBreakdownItemBinding)bind(component, view, R.layout.commission_monthly_breakdown_item);
  }
}
