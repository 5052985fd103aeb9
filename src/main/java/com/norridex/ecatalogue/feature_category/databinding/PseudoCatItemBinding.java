/*
 * Declares the two view handles and the bindable PseudoCategory and CategoryViewModel for the
 * pseudo_cat_item layout. It also provides static inflate and bind entry points that create or
 * attach an instance through ViewDataBinding and cast it to this type. The setters are abstract,
 * so a concrete subclass supplies how new values reach the views, while the getters only read the
 * protected fields.
 */
package com.norridex.ecatalogue.feature_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.core.domain.models.PseudoCategory;
import com.norridex.ecatalogue.feature_category.R;
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel;

public abstract class PseudoCatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pseudoCategoryDisplayName;

  @NonNull
  public final AppCompatImageView pseudoCategoryImage;

  /**
   * mPseudoCat and mModel start null, and getPseudoCat and getModel return them as stored; the
   * subclass setters decide whether changing them refreshes the views.
   */
  @Bindable
  protected PseudoCategory mPseudoCat;

  @Bindable
  protected CategoryViewModel mModel;

  /**
   * Stores the two views supplied by the concrete binding. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected PseudoCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pseudoCategoryDisplayName, AppCompatImageView pseudoCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pseudoCategoryDisplayName = pseudoCategoryDisplayName;
    this.pseudoCategoryImage = pseudoCategoryImage;
  }

  public abstract void setPseudoCat(@Nullable PseudoCategory pseudoCat);

  @Nullable
  public PseudoCategory getPseudoCat() {
    return mPseudoCat;
  }

  public abstract void setModel(@Nullable CategoryViewModel model);

  @Nullable
  public CategoryViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false and a non-null root, root only
   * supplies layout parameters for the item's root view.
   */
  @NonNull
  public static PseudoCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pseudo_cat_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PseudoCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PseudoCatItemBinding)ViewDataBinding.<PseudoCatItemBinding>inflateInternal(inflater, R.layout.pseudo_cat_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static PseudoCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pseudo_cat_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PseudoCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PseudoCatItemBinding)ViewDataBinding.<PseudoCatItemBinding>inflateInternal(inflater, R.layout.pseudo_cat_item, null, false, component);
  }

  /**
   * The view must have been inflated from pseudo_cat_item, because the result is cast to
   * PseudoCatItemBinding.
   */
  public static PseudoCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PseudoCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PseudoCatItemBinding)bind(component, view, R.layout.pseudo_cat_item);
  }
}
