/*
 * Declares the view handles and bindable variables for one order-history row, plus static
 * factories that inflate or bind the order_history_item layout. A caller inflates or binds a row,
 * then supplies an Order through setStructure and an OrderHistoryViewModel through setViewModel.
 * The concrete subclass turns those into text and a whole-row click handler. The view fields are
 * final, so an instance stays tied to the one row it was built on.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.Order;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel;

public abstract class OrderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView dateId;

  /**
   * Root container of the row; the concrete subclass puts the whole-row click listener on it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView soNumberTextView;

  /**
   * The order shown by this row; it is null until setStructure runs.
   */
  @Bindable
  protected Order mStructure;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  protected OrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTextView, AppCompatTextView dateId, ConstraintLayout parentLayout,
      AppCompatTextView soNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dateId = dateId;
    this.parentLayout = parentLayout;
    this.soNumberTextView = soNumberTextView;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind; getStructure only returns
   * the stored field.
   */
  public abstract void setStructure(@Nullable Order Structure);

  @Nullable
  public Order getStructure() {
    return mStructure;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, R.layout.order_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_history_item instead of inflating a new one.
   */
  public static OrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHistoryItemBinding)bind(component, view, R.layout.order_history_item);
  }
}
