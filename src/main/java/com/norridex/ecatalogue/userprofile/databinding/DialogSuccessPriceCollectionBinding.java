/*
 * Declares the abstract data binding type for the dialog_success_price_collection layout, exposing
 * its icon, okay button and content text view. It declares no bindable variables. The static
 * factories pass the layout id to ViewDataBinding's inflateInternal or bind, which return the
 * concrete binding for that layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.userprofile.R;

public abstract class DialogSuccessPriceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatButton okayBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogSuccessPriceCollectionBindingImpl passes 0.
   */
  protected DialogSuccessPriceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIcon, AppCompatButton okayBtn,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.okayBtn = okayBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSuccessPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the deprecated overload called
    // with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<DialogSuccessPriceCollectionBinding>inflateInternal(inflater, R.layout.dialog_success_price_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessPriceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessPriceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogSuccessPriceCollectionBinding>inflateInternal(inflater, R.layout.dialog_success_price_collection, null, false, component);
  }

  public static DialogSuccessPriceCollectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessPriceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (DialogSuccessPriceCollectionBinding)bind(component, view, R.layout.dialog_success_price_collection);
  }
}
