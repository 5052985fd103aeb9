/*
 * Holds direct references to each view of the order-history screen that has an id, plus the
 * OrderHistoryViewModel variable the screen binds to. Every static inflate and bind method ends in
 * ViewDataBinding with the fragment_order_history layout, so an instance is always a concrete
 * subclass that fills these fields through the protected constructor. Callers inflate or bind
 * first, then pass a view model to setViewModel, which subclasses implement. getViewModel only
 * reads the field that setter stores.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icExpand;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout otherOrdersContainer;

  @NonNull
  public final View otherOrdersDivider;

  @NonNull
  public final RecyclerView otherOrdersRv;

  @NonNull
  public final AppCompatTextView othersTitle;

  @NonNull
  public final UiStateView othersUiStateView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText showFilter;

  @NonNull
  public final LinearLayout spinnerFilter;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout toggleUnpaidOrders;

  @NonNull
  public final AppCompatTextView tvCustomerFilter;

  @NonNull
  public final AppCompatTextView tvExpandToggle;

  @NonNull
  public final ConstraintLayout unpaidOrdersContainer;

  @NonNull
  public final View unpaidOrdersDivider;

  @NonNull
  public final ImageView unpaidOrdersImg;

  @NonNull
  public final RecyclerView unpaidOrdersRv;

  @NonNull
  public final AppCompatTextView unpaidTitle;

  @NonNull
  public final UiStateView unpaidUiStateView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, Guideline guideline3, ImageView icExpand, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ConstraintLayout otherOrdersContainer, View otherOrdersDivider,
      RecyclerView otherOrdersRv, AppCompatTextView othersTitle, UiStateView othersUiStateView,
      NestedScrollView scrollView, AppCompatEditText showFilter, LinearLayout spinnerFilter,
      AppCompatTextView textView10, TextView textView12, TextView textView13,
      LinearLayout toggleUnpaidOrders, AppCompatTextView tvCustomerFilter,
      AppCompatTextView tvExpandToggle, ConstraintLayout unpaidOrdersContainer,
      View unpaidOrdersDivider, ImageView unpaidOrdersImg, RecyclerView unpaidOrdersRv,
      AppCompatTextView unpaidTitle, UiStateView unpaidUiStateView, View view2, View view3) {
    // super must run before any field is set, so the base class holds the root and the binding
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.guideline3 = guideline3;
    this.icExpand = icExpand;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.otherOrdersContainer = otherOrdersContainer;
    this.otherOrdersDivider = otherOrdersDivider;
    this.otherOrdersRv = otherOrdersRv;
    this.othersTitle = othersTitle;
    this.othersUiStateView = othersUiStateView;
    this.scrollView = scrollView;
    this.showFilter = showFilter;
    this.spinnerFilter = spinnerFilter;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toggleUnpaidOrders = toggleUnpaidOrders;
    this.tvCustomerFilter = tvCustomerFilter;
    this.tvExpandToggle = tvExpandToggle;
    this.unpaidOrdersContainer = unpaidOrdersContainer;
    this.unpaidOrdersDivider = unpaidOrdersDivider;
    this.unpaidOrdersImg = unpaidOrdersImg;
    this.unpaidOrdersRv = unpaidOrdersRv;
    this.unpaidTitle = unpaidTitle;
    this.unpaidUiStateView = unpaidUiStateView;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the concrete binding decides which dirty flags to raise and when to rebind after
   * the view model changes.
   */
  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point for a fragment. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated tree. The default binding component is used.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflating overloads funnel into inflateInternal with the fragment_order_history layout id.
   * component is passed on as given and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_history, using the default component. The
   * cast in the overload below assumes view is the root of that layout.
   */
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
