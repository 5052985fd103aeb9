/*
 * Gives typed access to the views of layout copia_pesa_orderline_item, which are three text views
 * and a guideline. It also holds three bindable inputs: an OrderLine, its Integer position and a
 * CopiaPesaViewModel. Each input has an abstract setter, left to a concrete subclass, and a getter
 * that returns the stored field. Instances come from the static inflate and bind methods, which
 * pass the layout id to the data binding library.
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
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public abstract class CopiaPesaOrderlineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTotals;

  @NonNull
  public final AppCompatTextView lineNameTextView;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final Guideline verticalSeparator;

  /**
   * Order line shown by this row. It is null until setStructure is called.
   */
  @Bindable
  protected OrderLine mStructure;

  /**
   * Boxed, so it can be null before a position is supplied. getPosition returns it unchanged, so
   * callers must check for null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * View model for the row. It is null until setViewModel is called.
   */
  @Bindable
  protected CopiaPesaViewModel mViewModel;

  /**
   * Stores the views located in the inflated row, so callers reach them without lookups by id.
   */
  protected CopiaPesaOrderlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTotals, AppCompatTextView lineNameTextView, AppCompatTextView subtotal,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTotals = itemTotals;
    this.lineNameTextView = lineNameTextView;
    this.subtotal = subtotal;
    this.verticalSeparator = verticalSeparator;
  }

  public abstract void setStructure(@Nullable OrderLine structure);

  @Nullable
  public OrderLine getStructure() {
    return mStructure;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CopiaPesaViewModel viewModel);

  @Nullable
  public CopiaPesaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CopiaPesaOrderlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates copia_pesa_orderline_item and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CopiaPesaOrderlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaOrderlineItemBinding>inflateInternal(inflater, R.layout.copia_pesa_orderline_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static CopiaPesaOrderlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopiaPesaOrderlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaOrderlineItemBinding>inflateInternal(inflater, R.layout.copia_pesa_orderline_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from copia_pesa_orderline_item instead of inflating it again.
   */
  public static CopiaPesaOrderlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopiaPesaOrderlineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CopiaPesaOrderlineItemBinding)bind(component, view, R.layout.copia_pesa_orderline_item);
  }
}
