/*
 * Declares the data-binding type for the category_item layout. It holds the four views that a
 * subclass finds in the inflated tree. Its static inflate and bind methods route through
 * ViewDataBinding, passing the layout id so the concrete binding for that layout is used. The
 * shorter overloads fill in DataBindingUtil's default binding component, and the overloads that
 * take a component are the deprecated variants.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.R;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final RelativeLayout imageViewContainer;

  /**
   * The view fields are final and assigned only here, so a binding always refers to the views of
   * the tree it was created for. _localFieldCount is handed to the base class unchanged.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, AppCompatImageView categoryImage, AppCompatTextView categoryName,
      RelativeLayout imageViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.imageViewContainer = imageViewContainer;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. Layout params from a container are therefore not
    // applied, and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_item; the layout id passed in tells the
    // base class which binding to produce.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
