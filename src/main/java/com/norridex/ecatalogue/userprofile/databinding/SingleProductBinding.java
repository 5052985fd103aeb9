/*
 * Gives typed access to the single_product row: a guideline, an image, three text views, a remove
 * button and its label, all fixed at construction. It holds a position, a product entity and a
 * view model as bindable variables, each with an abstract setter that a subclass implements to
 * mark the value changed and refresh the views, and a getter that returns what was stored. The
 * static inflate methods build the row from the layout resource, and bind wraps a tree already
 * inflated from it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel;

public abstract class SingleProductBinding extends ViewDataBinding {
  /**
   * Kept so the constraint helper can be reached from code; a guideline draws nothing itself.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final AppCompatTextView productCode;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatButton removeBtn;

  @NonNull
  public final AppCompatTextView removeTxt;

  /**
   * Boxed, so it is null until a position is set; unboxing it to int unchecked would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * May be null before a product is bound, so readers of getProductEntity must check it.
   */
  @Bindable
  protected ProductEntityOB mProductEntity;

  /**
   * Returned as-is by getViewModel; only the subclass setter marks the change so the views pick it
   * up.
   */
  @Bindable
  protected AgentPriceCollectionViewModel mViewModel;

  protected SingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuide, AppCompatTextView productCode, AppCompatImageView productImage,
      AppCompatTextView productName, AppCompatTextView productPrice, AppCompatButton removeBtn,
      AppCompatTextView removeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuide = horizontalGuide;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.removeBtn = removeBtn;
    this.removeTxt = removeTxt;
  }

  /**
   * Setters in the subclass store the value and schedule a rebind rather than updating views
   * during the call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProductEntity(@Nullable ProductEntityOB productEntity);

  @Nullable
  public ProductEntityOB getProductEntity() {
    return mProductEntity;
  }

  public abstract void setViewModel(@Nullable AgentPriceCollectionViewModel viewModel);

  @Nullable
  public AgentPriceCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the row is returned for
    // a list or container to attach.
    return ViewDataBinding.<SingleProductBinding>inflateInternal(inflater, R.layout.single_product, root, attachToRoot, component);
  }

  @NonNull
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<SingleProductBinding>inflateInternal(inflater, R.layout.single_product, null, false, component);
  }

  public static SingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for single_product on the given view, so the view must come from that
    // layout for the cast to hold.
    return (SingleProductBinding)bind(component, view, R.layout.single_product);
  }
}
