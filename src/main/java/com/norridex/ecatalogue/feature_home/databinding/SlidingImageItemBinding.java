/*
 * Binds the sliding_image_item layout, whose one exposed view is an ImageView, using the AndroidX
 * data-binding base class. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated form that takes
 * one.
 */
package com.norridex.ecatalogue.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_home.R;

public abstract class SlidingImageItemBinding extends ViewDataBinding {
  /**
   * Never null once the binding exists, so callers can load images into it without a check.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The data-binding runtime calls this with views already found in the inflated layout.
   * _localFieldCount goes straight to the base class.
   */
  protected SlidingImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static SlidingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component form does the real inflation. The three-argument overload only adds
    // the default component.
    return ViewDataBinding.<SlidingImageItemBinding>inflateInternal(inflater, R.layout.sliding_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<SlidingImageItemBinding>inflateInternal(inflater, R.layout.sliding_image_item, null, false, component);
  }

  public static SlidingImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from sliding_image_item, cast to this type.
    return (SlidingImageItemBinding)bind(component, view, R.layout.sliding_image_item);
  }
}
