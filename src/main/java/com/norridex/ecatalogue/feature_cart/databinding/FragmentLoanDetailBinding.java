/*
 * Declares the binding type for the fragment_loan_detail layout. It holds final references to the
 * layout's loan RecyclerView, text views, top view and UiStateView, together with the
 * LoanDetailsViewModel a subclass assigns. Every static inflate and bind overload resolves to
 * ViewDataBinding using R.layout.fragment_loan_detail, with the default component when none is
 * given.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

public abstract class FragmentLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoans;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLoanOrderTitle;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Written by the subclass's setViewModel, read by getViewModel and null until assigned;
   * FragmentLoanDetailBindingImpl reads the loan total, currency symbol and adapter from it.
   */
  @Bindable
  protected LoanDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentLoanDetailBindingImpl passes 1, for the loan order total field.
   */
  protected FragmentLoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoans, TextView textView13, TextView textView7, TextView textView8,
      View topView, TextView tvLoanOrderTitle, UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoans = rvLoans;
    this.textView13 = textView13;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topView = topView;
    this.tvLoanOrderTitle = tvLoanOrderTitle;
    this.uiStateView = uiStateView;
  }

  public abstract void setViewModel(@Nullable LoanDetailsViewModel viewModel);

  @Nullable
  public LoanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are the ones that inflate; the others delegate to them
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanDetailBinding>inflateInternal(inflater, R.layout.fragment_loan_detail, null, false, component);
  }

  @NonNull
  public static FragmentLoanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast down to this type for the loan detail layout id.
    return (FragmentLoanDetailBinding)bind(component, view, R.layout.fragment_loan_detail);
  }
}
