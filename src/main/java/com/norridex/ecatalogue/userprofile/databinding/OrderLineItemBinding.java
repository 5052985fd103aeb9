/*
 * Declares the view handles and three bindable variables for one order-line row, plus static
 * factories for the order_line_item layout. The variables are a position, an OrderLine and an
 * OrderHistoryDetailsViewModel. A caller inflates or binds a row and then sets the variables. The
 * setters are abstract, so storing the values and refreshing the views falls to the concrete
 * subclass, while each getter returns the stored field. The view fields are final and set once in
 * the constructor.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel;

public abstract class OrderLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTotals;

  @NonNull
  public final AppCompatTextView lineNameTextView;

  @NonNull
  public final AppCompatTextView subtotal;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing; it is exposed like
   * the text views but carries no data.
   */
  @NonNull
  public final Guideline verticalSeparator;

  /**
   * Boxed, so it stays null until setPosition runs; code that unboxes it must allow for that.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderLine mStructure;

  @Bindable
  protected OrderHistoryDetailsViewModel mViewModel;

  protected OrderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTotals, AppCompatTextView lineNameTextView, AppCompatTextView subtotal,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTotals = itemTotals;
    this.lineNameTextView = lineNameTextView;
    this.subtotal = subtotal;
    this.verticalSeparator = verticalSeparator;
  }

  /**
   * Takes a boxed Integer, so null is an accepted value.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStructure(@Nullable OrderLine Structure);

  @Nullable
  public OrderLine getStructure() {
    return mStructure;
  }

  public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel viewModel);

  @Nullable
  public OrderHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLineItemBinding>inflateInternal(inflater, R.layout.order_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLineItemBinding>inflateInternal(inflater, R.layout.order_line_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_line_item instead of inflating a new one.
   */
  public static OrderLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderLineItemBinding)bind(component, view, R.layout.order_line_item);
  }
}
