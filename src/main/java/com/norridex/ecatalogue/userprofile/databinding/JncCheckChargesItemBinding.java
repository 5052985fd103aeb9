/*
 * Declares the typed handle for one charge row laid out by jnc_check_charges_item. It holds three
 * view references, two bindable variables, and factory methods that inflate or bind the layout.
 * Callers get an instance from a factory and pass data in through setCharge and setViewModel. The
 * subclass then writes that data as text on tvFeeName and tvFeeValue when the binding runs. The
 * getters read the protected fields that the concrete setters write.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel;

/**
 * Abstract, so the setters and the rebind logic live in a concrete subclass; the constructor only
 * stores views that the subclass has already located.
 */
public abstract class JncCheckChargesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayoutId;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeValue;

  /**
   * Written by the concrete setCharge; getCharge returns whatever was last set, including null.
   */
  @Bindable
  protected JncCharge mCharge;

  @Bindable
  protected JncChargesViewModel mViewModel;

  protected JncCheckChargesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayoutId, TextView tvFeeName, TextView tvFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutId = itemLayoutId;
    this.tvFeeName = tvFeeName;
    this.tvFeeValue = tvFeeValue;
  }

  public abstract void setCharge(@Nullable JncCharge charge);

  @Nullable
  public JncCharge getCharge() {
    return mCharge;
  }

  public abstract void setViewModel(@Nullable JncChargesViewModel viewModel);

  @Nullable
  public JncChargesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static JncCheckChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncCheckChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JncCheckChargesItemBinding>inflateInternal(inflater, R.layout.jnc_check_charges_item, root, attachToRoot, component);
  }

  @NonNull
  public static JncCheckChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncCheckChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JncCheckChargesItemBinding>inflateInternal(inflater, R.layout.jnc_check_charges_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from jnc_check_charges_item instead of inflating a new one.
   */
  @NonNull
  public static JncCheckChargesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JncCheckChargesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JncCheckChargesItemBinding)bind(component, view, R.layout.jnc_check_charges_item);
  }
}
