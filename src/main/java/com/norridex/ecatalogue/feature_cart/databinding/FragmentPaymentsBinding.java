/*
 * Declares the typed handle for the fragment_payments layout. Each public final field holds one
 * view found when the layout is inflated, except llProgressBar, which holds the binding of a
 * nested layout. mViewModel holds the CartViewModel that the layout's expressions read. The static
 * inflate and bind methods go through ViewDataBinding with the fragment_payments layout resource.
 * FragmentPaymentsBindingImpl supplies the constructor arguments and setViewModel, and refreshes
 * the views from the view model whenever it marks itself dirty.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.hbb20.CountryCodePicker;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  public final ConstraintLayout amountSummaryLayout;

  public final View amtSeperator;

  public final Button btnPlaceOrder;

  public final CountryCodePicker ccp;

  public final ConstraintLayout containerLayout;

  public final AppCompatTextView deliveryFeeAmount;

  public final AppCompatTextView discountAmount;

  public final CheckBox hdlCheckBox;

  /**
   * Holds the RecyclerView itself. FragmentPaymentsBindingImpl gives it the view model's
   * howToPayAdapter() whenever the view model is replaced or everything is invalidated.
   */
  public final RecyclerView howToPayAdapter;

  public final LinearLayout howToPayLayout;

  public final ImageView imageView2;

  /**
   * Unlike the other fields this is a nested binding for a layout, not a View. The subclass passes
   * null here when the inflated tree has no view in that slot.
   */
  public final LoadingBinding llProgressBar;

  public final TextView payLaterDescription;

  public final AppCompatRadioButton payLaterRbtn;

  public final TextView payNowDescription;

  public final ExpandableLayout payNowExpandableLayout;

  public final LinearLayout payNowInputLayout;

  public final AppCompatRadioButton payNowRbtn;

  public final AppCompatTextView paySummary;

  public final AppCompatEditText paymentPhoneNumber;

  public final Space spaceBelowAmtSeperator;

  public final TextView subTitleHowToPay;

  public final TextView textView2;

  public final TextView textView5;

  public final AppCompatTextView tvDeliveryFee;

  public final TextView tvDeliveryFeeCurrency;

  public final AppCompatTextView tvDiscount;

  public final TextView tvDiscountCurrency;

  public final TextView tvHdlText;

  public final TextView tvItemsCount;

  public final TextView tvTotalAmountToPay;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also flags a
   * refresh and notifies listeners of the viewModel property.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Only stores references the subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observable slots to track; the subclass passes 4, one per
   * ObservableField it registers.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountSummaryLayout, View amtSeperator, Button btnPlaceOrder,
      CountryCodePicker ccp, ConstraintLayout containerLayout,
      AppCompatTextView deliveryFeeAmount, AppCompatTextView discountAmount, CheckBox hdlCheckBox,
      RecyclerView howToPayAdapter, LinearLayout howToPayLayout, ImageView imageView2,
      LoadingBinding llProgressBar, TextView payLaterDescription,
      AppCompatRadioButton payLaterRbtn, TextView payNowDescription,
      ExpandableLayout payNowExpandableLayout, LinearLayout payNowInputLayout,
      AppCompatRadioButton payNowRbtn, AppCompatTextView paySummary,
      AppCompatEditText paymentPhoneNumber, Space spaceBelowAmtSeperator,
      TextView subTitleHowToPay, TextView textView2, TextView textView5,
      AppCompatTextView tvDeliveryFee, TextView tvDeliveryFeeCurrency,
      AppCompatTextView tvDiscount, TextView tvDiscountCurrency, TextView tvHdlText,
      TextView tvItemsCount, TextView tvTotalAmountToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSummaryLayout = amountSummaryLayout;
    this.amtSeperator = amtSeperator;
    this.btnPlaceOrder = btnPlaceOrder;
    this.ccp = ccp;
    this.containerLayout = containerLayout;
    this.deliveryFeeAmount = deliveryFeeAmount;
    this.discountAmount = discountAmount;
    this.hdlCheckBox = hdlCheckBox;
    this.howToPayAdapter = howToPayAdapter;
    this.howToPayLayout = howToPayLayout;
    this.imageView2 = imageView2;
    this.llProgressBar = llProgressBar;
    this.payLaterDescription = payLaterDescription;
    this.payLaterRbtn = payLaterRbtn;
    this.payNowDescription = payNowDescription;
    this.payNowExpandableLayout = payNowExpandableLayout;
    this.payNowInputLayout = payNowInputLayout;
    this.payNowRbtn = payNowRbtn;
    this.paySummary = paySummary;
    this.paymentPhoneNumber = paymentPhoneNumber;
    this.spaceBelowAmtSeperator = spaceBelowAmtSeperator;
    this.subTitleHowToPay = subTitleHowToPay;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeCurrency = tvDeliveryFeeCurrency;
    this.tvDiscount = tvDiscount;
    this.tvDiscountCurrency = tvDiscountCurrency;
    this.tvHdlText = tvHdlText;
    this.tvItemsCount = tvItemsCount;
    this.tvTotalAmountToPay = tvTotalAmountToPay;
  }

  /**
   * The subclass's version also marks every expression dirty and schedules a refresh. Passing null
   * sends null values to the bound views, so the discount text becomes "-null".
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: with true
   * and a non-null root, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant; inflateInternal inflates
   * fragment_payments and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached anywhere, and the caller decides where it
   * goes.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_payments; bind is keyed to that layout's resource
   * id, so the view must come from it.
   */
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
