/*
 * Declares the typed binding for the jnc_order_detail layout. It holds final references to the
 * layout's views, the two bindable variables with their getters, and static inflate and bind
 * factories that all resolve to R.layout.jnc_order_detail. The setters are abstract, so storing a
 * variable and refreshing the views is left to the concrete subclass. The getters only return the
 * last stored value.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel;

/**
 * The view fields let callers reach the layout's views directly without findViewById; each one is
 * assigned once, in the constructor.
 */
public abstract class JncOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final AppCompatImageView jistockStatus;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton makePaymentButton;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderStatusTitle;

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
  protected OrderHistoryDetailsViewModel mViewModel;

  @Bindable
  protected JistockOrdersModel mJistock;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected JncOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLayout, LinearLayout firstRowLayout, AppCompatImageView jistockStatus,
      RecyclerView list, AppCompatButton makePaymentButton, AppCompatTextView orderStatus,
      AppCompatTextView orderStatusTitle, LinearLayout secondRowLayout,
      LinearLayout thirdRowLayout, AppCompatTextView totalsId, Guideline vertGuideline,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.firstRowLayout = firstRowLayout;
    this.jistockStatus = jistockStatus;
    this.list = list;
    this.makePaymentButton = makePaymentButton;
    this.orderStatus = orderStatus;
    this.orderStatusTitle = orderStatusTitle;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.totalsId = totalsId;
    this.vertGuideline = vertGuideline;
    this.view4 = view4;
  }

  /**
   * Implementations store the value and schedule a rebind; null is an allowed value.
   */
  public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJistock(@Nullable JistockOrdersModel jistock);

  @Nullable
  public JistockOrdersModel getJistock() {
    return mJistock;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static JncOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JncOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout resource is named in only these two calls.
    return ViewDataBinding.<JncOrderDetailBinding>inflateInternal(inflater, R.layout.jnc_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container until the root is added
   * to one.
   */
  @NonNull
  public static JncOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JncOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JncOrderDetailBinding>inflateInternal(inflater, R.layout.jnc_order_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating. The cast in the two-argument form assumes
   * the view came from jnc_order_detail.
   */
  public static JncOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JncOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (JncOrderDetailBinding)bind(component, view, R.layout.jnc_order_detail);
  }
}
