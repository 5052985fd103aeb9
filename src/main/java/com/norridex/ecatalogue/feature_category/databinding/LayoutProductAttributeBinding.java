/*
 * Declares the binding type for the product attribute section layout. It holds final references to
 * the list, the sub view container and the title, and bindable slots for an attribute section and
 * a product view model. Every static inflate or bind method ends in a ViewDataBinding helper
 * called with layout_product_attribute and casts the result. A subclass creates the actual
 * instance, and callers see only this type.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.domain.entities.AttributeSectionData;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;

public abstract class LayoutProductAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout subView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AttributeSectionData mAttribute;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected LayoutProductAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout subView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subView = subView;
    this.title = title;
  }

  /**
   * Whether storing an attribute schedules a rebind is left to the subclass; getAttribute just
   * returns the stored field.
   */
  public abstract void setAttribute(@Nullable AttributeSectionData attribute);

  @Nullable
  public AttributeSectionData getAttribute() {
    return mAttribute;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (LayoutProductAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return (LayoutProductAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_attribute, null, false, component);
  }

  @NonNull
  public static LayoutProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_product_attribute, because the cast relies
    // on the binding found for that layout being this type.
    return (LayoutProductAttributeBinding)bind(component, view, R.layout.layout_product_attribute);
  }
}
