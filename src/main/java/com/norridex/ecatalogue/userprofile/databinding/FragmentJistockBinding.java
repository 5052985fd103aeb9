/*
 * Binds the layout fragment_jistock to a JistockViewModel. It exposes the layout's buttons, text
 * views, input field, list, guideline and background views as public final fields. Two of these
 * fields, creditSummaryProgressHolder and feeSummaryProgressBar, are Loading2Binding objects
 * rather than views, so their contents are reached through those bindings. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then pass
 * R.layout.fragment_jistock to ViewDataBinding. A concrete subclass implements setViewModel and
 * stores the model in mViewModel.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel;

public abstract class FragmentJistockBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckCharges;

  @NonNull
  public final Button btMakePayment;

  @NonNull
  public final Button btViewOrders;

  /**
   * This is a separate binding object, so its own views and variables are set through it, not
   * through this class.
   */
  @NonNull
  public final Loading2Binding creditSummaryProgressHolder;

  @NonNull
  public final ImageView creditSummaryStatusImage;

  /**
   * An EditText, so any value a user types is read from this view directly. No binding expression
   * is visible here.
   */
  @NonNull
  public final EditText edJncAmount;

  @NonNull
  public final View feeDividerView;

  /**
   * A second Loading2Binding. It is a different instance from creditSummaryProgressHolder, so
   * showing one leaves the other untouched.
   */
  @NonNull
  public final Loading2Binding feeSummaryProgressBar;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final View jncPaymentInfoBackground;

  /**
   * No adapter or layout manager is set in this class, so whoever uses the binding must supply
   * them before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvHolder;

  @NonNull
  public final Button sellProduct;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAvailableAmnt;

  @NonNull
  public final TextView tvChargesDesc;

  @NonNull
  public final TextView tvCreditAmnt;

  @NonNull
  public final TextView tvCreditAvailable;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeSummary;

  @NonNull
  public final TextView tvJistockPaymentDue;

  @NonNull
  public final TextView tvJncChargesTitle;

  @NonNull
  public final TextView tvJncPaymentInfo;

  @NonNull
  public final TextView tvPaymentDueAmnt;

  @NonNull
  public final TextView tvSellProductTitle;

  @NonNull
  public final TextView tvTitleJistock;

  @NonNull
  public final TextView tvTotalFees;

  @NonNull
  public final TextView tvTotalFeesAmnt;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs. getViewModel returns whatever is stored here, null included.
   */
  @Bindable
  protected JistockViewModel mViewModel;

  /**
   * Parameters are positional, and many share a type. A swapped Button or TextView argument still
   * compiles and binds the wrong view, so the order must match this list.
   */
  protected FragmentJistockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCheckCharges, Button btMakePayment, Button btViewOrders,
      Loading2Binding creditSummaryProgressHolder, ImageView creditSummaryStatusImage,
      EditText edJncAmount, View feeDividerView, Loading2Binding feeSummaryProgressBar,
      Guideline guideline5, View jncPaymentInfoBackground, RecyclerView rvHolder, Button sellProduct,
      TextView textView3, TextView tvAvailableAmnt, TextView tvChargesDesc, TextView tvCreditAmnt,
      TextView tvCreditAvailable, TextView tvCreditLimit, TextView tvDate, TextView tvFeeSummary,
      TextView tvJistockPaymentDue, TextView tvJncChargesTitle, TextView tvJncPaymentInfo,
      TextView tvPaymentDueAmnt, TextView tvSellProductTitle, TextView tvTitleJistock,
      TextView tvTotalFees, TextView tvTotalFeesAmnt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckCharges = btCheckCharges;
    this.btMakePayment = btMakePayment;
    this.btViewOrders = btViewOrders;
    this.creditSummaryProgressHolder = creditSummaryProgressHolder;
    this.creditSummaryStatusImage = creditSummaryStatusImage;
    this.edJncAmount = edJncAmount;
    this.feeDividerView = feeDividerView;
    this.feeSummaryProgressBar = feeSummaryProgressBar;
    this.guideline5 = guideline5;
    this.jncPaymentInfoBackground = jncPaymentInfoBackground;
    this.rvHolder = rvHolder;
    this.sellProduct = sellProduct;
    this.textView3 = textView3;
    this.tvAvailableAmnt = tvAvailableAmnt;
    this.tvChargesDesc = tvChargesDesc;
    this.tvCreditAmnt = tvCreditAmnt;
    this.tvCreditAvailable = tvCreditAvailable;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDate = tvDate;
    this.tvFeeSummary = tvFeeSummary;
    this.tvJistockPaymentDue = tvJistockPaymentDue;
    this.tvJncChargesTitle = tvJncChargesTitle;
    this.tvJncPaymentInfo = tvJncPaymentInfo;
    this.tvPaymentDueAmnt = tvPaymentDueAmnt;
    this.tvSellProductTitle = tvSellProductTitle;
    this.tvTitleJistock = tvTitleJistock;
    this.tvTotalFees = tvTotalFees;
    this.tvTotalFeesAmnt = tvTotalFeesAmnt;
    this.view = view;
  }

  /**
   * Abstract because the subclass also schedules the rebind that pushes the model into the views.
   */
  public abstract void setViewModel(@Nullable JistockViewModel viewModel);

  @Nullable
  public JistockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root with attachToRoot true adds the inflated view to it. The binding still refers
   * to the layout's own root.
   */
  @NonNull
  public static FragmentJistockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJistockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses R.layout.fragment_jistock, so a view from another layout cannot
    // produce this binding.
    return ViewDataBinding.<FragmentJistockBinding>inflateInternal(inflater, R.layout.fragment_jistock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJistockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJistockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached, and its layout params are
    // ignored until it is added to a container.
    return ViewDataBinding.<FragmentJistockBinding>inflateInternal(inflater, R.layout.fragment_jistock, null, false, component);
  }

  /**
   * Use this when the view is already inflated, for example a fragment's view, instead of
   * inflating a second copy.
   */
  public static FragmentJistockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJistockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped to this layout id being of this class.
    return (FragmentJistockBinding)bind(component, view, R.layout.fragment_jistock);
  }
}
