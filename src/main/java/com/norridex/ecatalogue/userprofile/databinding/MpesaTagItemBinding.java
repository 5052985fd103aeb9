/*
 * Declares the binding type for the mpesa_tag_item layout: a text view for a code, a remove
 * button, and three bindable variables, a TransactionCodeModel, its Integer position and an
 * AttachPaymentViewModel, whose setters a subclass implements. Every factory passes
 * R.layout.mpesa_tag_item to the data-binding library, and the overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.TransactionCodeModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;

public abstract class MpesaTagItemBinding extends ViewDataBinding {
  @Bindable
  protected TransactionCodeModel mMpesaModel;

  /**
   * Boxed so it may be null; the subclass passes it unchanged to the view model when the remove
   * button is clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AttachPaymentViewModel mViewModel;

  /**
   * Shows the name of the bound TransactionCodeModel.
   */
  public final AppCompatTextView mpesaCodeId;

  public final AppCompatImageView removeBtn;

  protected MpesaTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mpesaCodeId, AppCompatImageView removeBtn) {
    // The base class is set up first; both view fields are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mpesaCodeId = mpesaCodeId;
    this.removeBtn = removeBtn;
  }

  public abstract void setMpesaModel(TransactionCodeModel mpesaModel);

  public TransactionCodeModel getMpesaModel() {
    return mMpesaModel;
  }

  /**
   * Setters are abstract so the subclass can record a dirty bit and schedule a rebind whenever a
   * value is stored.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(AttachPaymentViewModel viewModel);

  public AttachPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public static MpesaTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<MpesaTagItemBinding>inflateInternal(inflater, R.layout.mpesa_tag_item, root, attachToRoot, component);
  }

  public static MpesaTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaTagItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MpesaTagItemBinding>inflateInternal(inflater, R.layout.mpesa_tag_item, null, false, component);
  }

  public static MpesaTagItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MpesaTagItemBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (MpesaTagItemBinding)bind(component, view, R.layout.mpesa_tag_item);
  }
}
