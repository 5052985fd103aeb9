/*
 * Declares the abstract data binding type for the dialogue_jnc_charges layout: eleven view fields
 * plus a bindable JncChargesViewModel. getViewModel reads back the model, and the abstract
 * setViewModel is implemented by DialogueJncChargesBindingImpl, which also marks the bindings
 * dirty and schedules a rebind. The static factories pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are deprecated.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel;

public abstract class DialogueJncChargesBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvJncAmount;

  @NonNull
  public final TextView tvJncAmountValue;

  @NonNull
  public final TextView tvJncChargesInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCharge;

  @NonNull
  public final TextView tvTotalChargeAmnt;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Null until setViewModel runs; the subclass's binding and click code check for null before
   * using it.
   */
  @Bindable
  protected JncChargesViewModel mViewModel;

  /**
   * DialogueJncChargesBindingImpl passes 1 here for its one watched field, the total-fees
   * ObservableField.
   */
  protected DialogueJncChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, ImageView imageView10, RecyclerView recyclerView, View topDivider,
      TextView tvJncAmount, TextView tvJncAmountValue, TextView tvJncChargesInstruction,
      TextView tvTitle, TextView tvTitleCharge, TextView tvTotalChargeAmnt,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.imageView10 = imageView10;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.tvJncAmount = tvJncAmount;
    this.tvJncAmountValue = tvJncAmountValue;
    this.tvJncChargesInstruction = tvJncChargesInstruction;
    this.tvTitle = tvTitle;
    this.tvTitleCharge = tvTitleCharge;
    this.tvTotalChargeAmnt = tvTotalChargeAmnt;
    this.uiStateView = uiStateView;
  }

  @Nullable
  public JncChargesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so writing mViewModel
   * directly would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable JncChargesViewModel viewModel);

  @NonNull
  public static DialogueJncChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueJncChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<DialogueJncChargesBinding>inflateInternal(inflater, R.layout.dialogue_jnc_charges, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueJncChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueJncChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() itself.
    return ViewDataBinding.<DialogueJncChargesBinding>inflateInternal(inflater, R.layout.dialogue_jnc_charges, null, false, component);
  }

  public static DialogueJncChargesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueJncChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (DialogueJncChargesBinding)bind(component, view, R.layout.dialogue_jnc_charges);
  }
}
