/*
 * Holds the views of the how_to_pay_item layout as final fields and declares two bindable
 * variables, a PaymentInstruction and a CartViewModel, whose setters a subclass must implement.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.how_to_pay_item.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The getters only return what the setters
 * last stored in mPayment or mViewModel.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;

public abstract class HowToPayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mpesaImg;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvMpesaPayment;

  /**
   * Null until setPayment runs, and getPayment returns it as is.
   */
  @Bindable
  protected PaymentInstruction mPayment;

  @Bindable
  protected CartViewModel mViewModel;

  protected HowToPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mpesaImg, ConstraintLayout parentLayout, TextView textView12,
      TextView tvMpesaPayment) {
    // The local field count passed up is the number of observable fields the base class tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mpesaImg = mpesaImg;
    this.parentLayout = parentLayout;
    this.textView12 = textView12;
    this.tvMpesaPayment = tvMpesaPayment;
  }

  /**
   * HowToPayItemBindingImpl stores the value in mPayment and sets its dirty bit, so the next
   * rebind refreshes both text views.
   */
  public abstract void setPayment(@Nullable PaymentInstruction payment);

  @Nullable
  public PaymentInstruction getPayment() {
    return mPayment;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HowToPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowToPayItemBinding>inflateInternal(inflater, R.layout.how_to_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static HowToPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowToPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<HowToPayItemBinding>inflateInternal(inflater, R.layout.how_to_pay_item, null, false, component);
  }

  public static HowToPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.how_to_pay_item on a view that is already inflated.
    return (HowToPayItemBinding)bind(component, view, R.layout.how_to_pay_item);
  }
}
