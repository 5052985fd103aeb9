/*
 * Holds references to the views of the order-details screen and the two variables it binds: an
 * Order and an OrderHistoryDetailsViewModel. The constructor stores views passed in by a concrete
 * subclass, which also implements setOrder and setViewModel. The getters only return what those
 * setters stored. Every inflate overload and bind resolve to the fragment_order_history_details
 * layout through ViewDataBinding.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.Order;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel;

public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppCompatButton btAttachPayment;

  @NonNull
  public final AppCompatButton btnBuyAgain;

  @NonNull
  public final AppCompatButton btnSTKRequest;

  @NonNull
  public final AppCompatTextView cPhone;

  @NonNull
  public final AppCompatButton cancelOrderButton;

  @NonNull
  public final AppCompatTextView customerLabelId;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  @NonNull
  public final AppCompatTextView deliveryDate;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  @NonNull
  public final AppCompatTextView orderDetailTxt;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderTotal;

  @NonNull
  public final AppCompatTextView orderTotalTxt;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView paymentStatus;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final View topSplitter;

  @NonNull
  public final AppCompatTextView totalsId;

  @NonNull
  public final Guideline vertGuideline;

  @NonNull
  public final View view4;

  @Bindable
  protected Order mOrder;

  /**
   * Same contract as mOrder; getViewModel returns it unchanged, null until setViewModel runs.
   */
  @Bindable
  protected OrderHistoryDetailsViewModel mViewModel;

  /**
   * Views arrive already found by the subclass and are assigned once, which lets every view field
   * be final. _localFieldCount goes to ViewDataBinding unchanged as the number of observable
   * slots.
   */
  protected FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLayout, AppCompatButton btAttachPayment,
      AppCompatButton btnBuyAgain, AppCompatButton btnSTKRequest, AppCompatTextView cPhone,
      AppCompatButton cancelOrderButton, AppCompatTextView customerLabelId,
      AppCompatTextView deliveryAddress, AppCompatTextView deliveryDate,
      LinearLayout deliveryLayout, LinearLayout firstRowLayout, LinearLayout fourthRowLayout,
      AppCompatTextView orderDetailTxt, AppCompatTextView orderStatus,
      AppCompatTextView orderTotal, AppCompatTextView orderTotalTxt,
      ConstraintLayout parentLayout, AppCompatTextView paymentStatus,
      LinearLayout secondRowLayout, LinearLayout thirdRowLayout, View topSplitter,
      AppCompatTextView totalsId, Guideline vertGuideline, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.btAttachPayment = btAttachPayment;
    this.btnBuyAgain = btnBuyAgain;
    this.btnSTKRequest = btnSTKRequest;
    this.cPhone = cPhone;
    this.cancelOrderButton = cancelOrderButton;
    this.customerLabelId = customerLabelId;
    this.deliveryAddress = deliveryAddress;
    this.deliveryDate = deliveryDate;
    this.deliveryLayout = deliveryLayout;
    this.firstRowLayout = firstRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.orderDetailTxt = orderDetailTxt;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
    this.orderTotalTxt = orderTotalTxt;
    this.parentLayout = parentLayout;
    this.paymentStatus = paymentStatus;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.topSplitter = topSplitter;
    this.totalsId = totalsId;
    this.vertGuideline = vertGuideline;
    this.view4 = view4;
  }

  /**
   * Abstract so the subclass decides how a new order marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Same pattern as setOrder; a null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and, if attachToRoot is true, becomes the parent of the
   * inflated tree. The default binding component is used.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the two-argument form below. Both pass the
   * fragment_order_history_details layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_history_details, using the default component.
   * The cast in the overload below assumes the view is the root of that layout.
   */
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderHistoryDetailsBinding)bind(component, view, R.layout.fragment_order_history_details);
  }
}
