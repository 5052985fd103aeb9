/*
 * Gives typed access to the views of one copia_pesa_item row and holds the CopiaPesaViewModel and
 * CopiaPesaTransactionsModel that the row displays. Callers create it through the static inflate
 * or bind methods for layout copia_pesa_item, then supply data through the abstract setters, whose
 * subclass handles rebinding. The getters return the stored fields.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public abstract class CopiaPesaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline verticalSeparator;

  /**
   * View model for the row. It is null until setViewModel is called, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected CopiaPesaViewModel mViewModel;

  /**
   * Transaction shown by this row. It is null until setCopiaPesa is called.
   */
  @Bindable
  protected CopiaPesaTransactionsModel mCopiaPesa;

  /**
   * Keeps the four text views and the guideline located in the inflated row, so callers can reach
   * them directly.
   */
  protected CopiaPesaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView14, TextView textView15, TextView textView17, TextView textView3,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.verticalSeparator = verticalSeparator;
  }

  public abstract void setViewModel(@Nullable CopiaPesaViewModel viewModel);

  @Nullable
  public CopiaPesaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCopiaPesa(@Nullable CopiaPesaTransactionsModel copiaPesa);

  @Nullable
  public CopiaPesaTransactionsModel getCopiaPesa() {
    return mCopiaPesa;
  }

  /**
   * Uses the default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CopiaPesaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopiaPesaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaItemBinding>inflateInternal(inflater, R.layout.copia_pesa_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static CopiaPesaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopiaPesaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaItemBinding>inflateInternal(inflater, R.layout.copia_pesa_item, null, false, component);
  }

  /**
   * Binds a row view already inflated from copia_pesa_item instead of inflating a new one.
   */
  public static CopiaPesaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopiaPesaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CopiaPesaItemBinding)bind(component, view, R.layout.copia_pesa_item);
  }
}
