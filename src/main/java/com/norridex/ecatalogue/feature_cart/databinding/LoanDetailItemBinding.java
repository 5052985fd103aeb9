/*
 * Holds the four views of the loan_detail_item layout as final fields: a radio-button image, two
 * text views and a plain view. It declares two bindable variables, a LoanDetailsViewModel and an
 * AsanteLoanDetailsModel, whose setters a subclass supplies. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.loan_detail_item, and the bind overloads wrap an
 * already inflated view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the values the setters stored, which
 * are null until set.
 */
package com.norridex.ecatalogue.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_cart.R;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel;
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel;

public abstract class LoanDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view3;

  /**
   * mModel and mLoan are set independently, so either may be null while the other holds a value.
   */
  @Bindable
  protected LoanDetailsViewModel mModel;

  @Bindable
  protected AsanteLoanDetailsModel mLoan;

  protected LoanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radioButton, TextView textView14, TextView textView15, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.view3 = view3;
  }

  /**
   * Setting the model leaves mLoan untouched; each variable has its own setter.
   */
  public abstract void setModel(@Nullable LoanDetailsViewModel model);

  @Nullable
  public LoanDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setLoan(@Nullable AsanteLoanDetailsModel loan);

  @Nullable
  public AsanteLoanDetailsModel getLoan() {
    return mLoan;
  }

  @NonNull
  public static LoanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanDetailItemBinding>inflateInternal(inflater, R.layout.loan_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must place the view in a
    // container.
    return ViewDataBinding.<LoanDetailItemBinding>inflateInternal(inflater, R.layout.loan_detail_item, null, false, component);
  }

  public static LoanDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.loan_detail_item.
    return (LoanDetailItemBinding)bind(component, view, R.layout.loan_detail_item);
  }
}
