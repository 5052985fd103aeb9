/*
 * Declares typed references to the views of one order-line row and its three bindable variables,
 * along with static helpers that inflate the row layout or attach to an already inflated one. The
 * subclass implements the setters and decides which variable changes repaint the row. Callers
 * inflate or bind first, then set the variables, and the binding framework later runs the
 * subclass's bindings.
 */
package com.dradera.databinding;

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

import com.norridex.ecatalogue.dradera.domain.model.OrderLine;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.dradera.R;

public abstract class LoanOrderLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTotals;

  @NonNull
  public final AppCompatTextView lineNameTextView;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final Guideline verticalSeparator;

  /**
   * The bindable fields are written only by the subclass setters. Each getter returns exactly the
   * last stored reference, which may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderLine mStructure;

  @Bindable
  protected AsanteLoansViewModel mViewModel;

  /**
   * The subclass resolves the view arguments once from the inflated hierarchy and passes them in.
   * _localFieldCount is the number of observable fields the layout tracks.
   */
  protected LoanOrderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTotals, AppCompatTextView lineNameTextView, AppCompatTextView subtotal,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTotals = itemTotals;
    this.lineNameTextView = lineNameTextView;
    this.subtotal = subtotal;
    this.verticalSeparator = verticalSeparator;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStructure(@Nullable OrderLine structure);

  @Nullable
  public OrderLine getStructure() {
    return mStructure;
  }

  public abstract void setViewModel(@Nullable AsanteLoansViewModel viewModel);

  @Nullable
  public AsanteLoansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one has been installed.
   */
  @NonNull
  public static LoanOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns its binding. When attachToRoot is
    // false, root is used only to build layout params.
    return ViewDataBinding.<LoanOrderLineItemBinding>inflateInternal(inflater, R.layout.loan_order_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanOrderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanOrderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return ViewDataBinding.<LoanOrderLineItemBinding>inflateInternal(inflater, R.layout.loan_order_line_item, null, false, component);
  }

  public static LoanOrderLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOrderLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was inflated from this row layout; the cast narrows the
    // result to this binding type.
    return (LoanOrderLineItemBinding)bind(component, view, R.layout.loan_order_line_item);
  }
}
