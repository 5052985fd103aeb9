/*
 * Declares the typed view fields and the two bindable variables, totals and the view model, for
 * the attach-payment layout, together with static factories that inflate or bind it. The setters
 * are abstract: the subclass decides what each one stores and which views it refreshes. Overloads
 * without a component argument forward to DataBindingUtil's default component. Every factory
 * resolves through R.layout.fragment_attach_payment, so bind expects a view built from that
 * layout.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;

/**
 * Public view fields are assigned once in the constructor and are annotated as never null.
 */
public abstract class FragmentAttachPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton attachBtnId;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imageView9;

  /**
   * The separator line is a plain View, since it only needs layout and background.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final Guideline recyclerviewSeparatorGuideline;

  @NonNull
  public final RecyclerView rvHolder;

  @NonNull
  public final AppCompatButton selectAllBtnId;

  @NonNull
  public final AppCompatTextView selectedOrdersTotalsId;

  @NonNull
  public final AppCompatTextView totalItemsSelectedId;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Holds the value given to setTotals; getTotals returns it as is.
   */
  @Bindable
  protected Integer mTotals;

  /**
   * Holds the view model that the subclass reads during its binding pass and calls on button
   * clicks.
   */
  @Bindable
  protected AttachPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The remaining
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentAttachPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatButton attachBtnId, EditText edSearch,
      ImageView imageView9, View lineSeparator, Guideline recyclerviewSeparatorGuideline,
      RecyclerView rvHolder, AppCompatButton selectAllBtnId,
      AppCompatTextView selectedOrdersTotalsId, AppCompatTextView totalItemsSelectedId,
      UiStateView uiStateView) {
    // The parent binding must be set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.attachBtnId = attachBtnId;
    this.edSearch = edSearch;
    this.imageView9 = imageView9;
    this.lineSeparator = lineSeparator;
    this.recyclerviewSeparatorGuideline = recyclerviewSeparatorGuideline;
    this.rvHolder = rvHolder;
    this.selectAllBtnId = selectAllBtnId;
    this.selectedOrdersTotalsId = selectedOrdersTotalsId;
    this.totalItemsSelectedId = totalItemsSelectedId;
    this.uiStateView = uiStateView;
  }

  /**
   * The subclass decides whether setting totals dirties any view.
   */
  public abstract void setTotals(@Nullable Integer totals);

  @Nullable
  public Integer getTotals() {
    return mTotals;
  }

  public abstract void setViewModel(@Nullable AttachPaymentViewModel viewModel);

  @Nullable
  public AttachPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. attachToRoot follows
    // LayoutInflater's meaning, so a true value adds the view to the supplied parent.
    return ViewDataBinding.<FragmentAttachPaymentBinding>inflateInternal(inflater, R.layout.fragment_attach_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching means the root view gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentAttachPaymentBinding>inflateInternal(inflater, R.layout.fragment_attach_payment, null, false, component);
  }

  @NonNull
  public static FragmentAttachPaymentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (FragmentAttachPaymentBinding)bind(component, view, R.layout.fragment_attach_payment);
  }
}
