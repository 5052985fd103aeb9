/*
 * Declares the abstract data binding type for the dialogue_jnc_make_payments layout: twelve view
 * fields, among them the amount EditText, pay and cancel buttons, an error TextView and a
 * ConstraintLayout plus ProgressBar used for loading, along with a bindable
 * JncMakePaymentsViewModel. getViewModel returns the stored model, while setViewModel is abstract,
 * so the concrete binding returned by the factories decides how a new model reaches the views. The
 * static factories pass the layout id to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the overloads that
 * take one are deprecated.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel;

public abstract class DialogueJncMakePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPay;

  @NonNull
  public final EditText edJncAmount;

  @NonNull
  public final ImageView imageView10;

  /**
   * Typed as a ConstraintLayout, not a ProgressBar; progressBar below is the separate ProgressBar
   * view.
   */
  @NonNull
  public final ConstraintLayout loadingProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvJncAmount;

  @NonNull
  public final TextView tvJncAmountValue;

  @NonNull
  public final TextView tvJncPaymentInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Holds whatever the subclass's setViewModel stores; null until that is called.
   */
  @Bindable
  protected JncMakePaymentsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected DialogueJncMakePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btPay, EditText edJncAmount,
      ImageView imageView10, ConstraintLayout loadingProgressBar, ProgressBar progressBar,
      TextView tvError, TextView tvJncAmount, TextView tvJncAmountValue,
      TextView tvJncPaymentInstruction, TextView tvTitle, Guideline verticalGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btPay = btPay;
    this.edJncAmount = edJncAmount;
    this.imageView10 = imageView10;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvJncAmount = tvJncAmount;
    this.tvJncAmountValue = tvJncAmountValue;
    this.tvJncPaymentInstruction = tvJncPaymentInstruction;
    this.tvTitle = tvTitle;
    this.verticalGuide = verticalGuide;
  }

  @Nullable
  public JncMakePaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Assigning mViewModel directly skips whatever the subclass does on a change, so callers go
   * through this method.
   */
  public abstract void setViewModel(@Nullable JncMakePaymentsViewModel viewModel);

  @NonNull
  public static DialogueJncMakePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueJncMakePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<DialogueJncMakePaymentsBinding>inflateInternal(inflater, R.layout.dialogue_jnc_make_payments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueJncMakePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueJncMakePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to anything; the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<DialogueJncMakePaymentsBinding>inflateInternal(inflater, R.layout.dialogue_jnc_make_payments, null, false, component);
  }

  public static DialogueJncMakePaymentsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueJncMakePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (DialogueJncMakePaymentsBinding)bind(component, view, R.layout.dialogue_jnc_make_payments);
  }
}
