/*
 * Gives typed access to the views of the copia_pesa_detail_fragment layout and holds the two
 * values its bindings read: a CopiaPesaViewModel and one CopiaPesaTransactionsModel. Callers get
 * an instance from one of the static inflate or bind methods, which pass this layout's id to the
 * data binding library. They then hand in data through setViewModel and setCopiaPesa. Those
 * setters are abstract, so the concrete subclass does the rebinding, while the getters here just
 * return the last value stored in the protected fields.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public abstract class CopiaPesaDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppCompatTextView cPhone;

  @NonNull
  public final AppCompatTextView customerLabelId;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final RecyclerView orderlinesRv;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final AppCompatTextView totalsId;

  @NonNull
  public final Guideline vertGuideline;

  @NonNull
  public final View view4;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected CopiaPesaViewModel mViewModel;

  /**
   * Last transaction passed to setCopiaPesa, and the source of every text shown in the layout. It
   * is null until one is set.
   */
  @Bindable
  protected CopiaPesaTransactionsModel mCopiaPesa;

  /**
   * Receives the views already located in the inflated layout and keeps them in public final
   * fields, so callers reach them without lookups by id. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected CopiaPesaDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLayout, AppCompatTextView cPhone, AppCompatTextView customerLabelId,
      LinearLayout firstRowLayout, AppCompatTextView orderStatus, RecyclerView orderlinesRv,
      LinearLayout secondRowLayout, LinearLayout thirdRowLayout, AppCompatTextView totalsId,
      Guideline vertGuideline, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.cPhone = cPhone;
    this.customerLabelId = customerLabelId;
    this.firstRowLayout = firstRowLayout;
    this.orderStatus = orderStatus;
    this.orderlinesRv = orderlinesRv;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.totalsId = totalsId;
    this.vertGuideline = vertGuideline;
    this.view4 = view4;
  }

  /**
   * Abstract so the concrete class can also mark its view-model-dependent views as stale and
   * schedule a rebind.
   */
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
   * Uses the default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CopiaPesaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates copia_pesa_detail_fragment and attaches it to root only when attachToRoot is true.
   * root may be null.
   */
  @NonNull
  @Deprecated
  public static CopiaPesaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaDetailFragmentBinding>inflateInternal(inflater, R.layout.copia_pesa_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static CopiaPesaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopiaPesaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopiaPesaDetailFragmentBinding>inflateInternal(inflater, R.layout.copia_pesa_detail_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from copia_pesa_detail_fragment instead of inflating a
   * new one.
   */
  public static CopiaPesaDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopiaPesaDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CopiaPesaDetailFragmentBinding)bind(component, view, R.layout.copia_pesa_detail_fragment);
  }
}
