/*
 * Gives typed access to the search_item_product row: its button, image and three text views are
 * fixed at construction, and a view model plus a product entity are held as bindable variables
 * that a subclass applies to the views. The static inflate methods build the view tree from the
 * layout resource and return its binding, while bind wraps a tree that is already inflated.
 * Callers set both variables through the abstract setters, and the subclass turns them into view
 * content on its next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel;

public abstract class SearchItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addItem;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Returned as-is by getViewModel; assigning the field directly skips the dirty bit that
   * setViewModel sets, so the views would not refresh.
   */
  @Bindable
  protected AgentPriceCollectionViewModel mViewModel;

  /**
   * May be null; the row then shows no code or name and a price built from 0.0.
   */
  @Bindable
  protected ProductEntityOB mProductEntity;

  protected SearchItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addItem, AppCompatTextView productCode, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the views update
   * later, not during this call.
   */
  public abstract void setViewModel(@Nullable AgentPriceCollectionViewModel viewModel);

  @Nullable
  public AgentPriceCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProductEntity(@Nullable ProductEntityOB productEntity);

  @Nullable
  public ProductEntityOB getProductEntity() {
    return mProductEntity;
  }

  @NonNull
  public static SearchItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new row is
    // returned unattached for a list or container to add.
    return ViewDataBinding.<SearchItemProductBinding>inflateInternal(inflater, R.layout.search_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<SearchItemProductBinding>inflateInternal(inflater, R.layout.search_item_product, null, false, component);
  }

  public static SearchItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for search_item_product on the given root, so the view must come from
    // that layout for the cast to hold.
    return (SearchItemProductBinding)bind(component, view, R.layout.search_item_product);
  }
}
