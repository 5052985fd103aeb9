/*
 * Declares the binding type for one attribute option layout. It holds the background
 * RelativeLayout, the colour text and the value text, plus bindable slots for an Attributes entity
 * and a product view model. Each static inflate or bind overload resolves to a ViewDataBinding
 * helper called with layout_product_attribute_option and casts the result to this type. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.database.entity.Attributes;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel;

public abstract class LayoutProductAttributeOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final AppCompatTextView color;

  @NonNull
  public final AppCompatTextView value;

  @Bindable
  protected Attributes mAttribute;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The three views come in already located by the subclass; _localFieldCount passes straight to
   * the base class.
   */
  protected LayoutProductAttributeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, AppCompatTextView color, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.color = color;
    this.value = value;
  }

  /**
   * The subclass decides how storing an attribute affects rebinding; getAttribute returns the
   * field as stored.
   */
  public abstract void setAttribute(@Nullable Attributes attribute);

  @Nullable
  public Attributes getAttribute() {
    return mAttribute;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (LayoutProductAttributeOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_attribute_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductAttributeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductAttributeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (LayoutProductAttributeOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_attribute_option, null, false, component);
  }

  @NonNull
  public static LayoutProductAttributeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductAttributeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_product_attribute_option for the cast to
    // this type to hold.
    return (LayoutProductAttributeOptionBinding)bind(component, view, R.layout.layout_product_attribute_option);
  }
}
