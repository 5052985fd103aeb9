/*
 * Declares typed fields for the search_header_layout views, an image, a progress bar and an edit
 * text, on top of the data-binding ViewDataBinding base. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id; because the class is
 * abstract, the object returned is a concrete subclass.
 */
package com.norridex.ecatalogue.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.R;

public abstract class SearchHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigateBackImageView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatEditText searchEditText;

  protected SearchHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navigateBackImageView, ProgressBar progressBar2, AppCompatEditText searchEditText) {
    // The base constructor takes the binding component, the root view and the count of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateBackImageView = navigateBackImageView;
    this.progressBar2 = progressBar2;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderLayoutBinding>inflateInternal(inflater, R.layout.search_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<SearchHeaderLayoutBinding>inflateInternal(inflater, R.layout.search_header_layout, null, false, component);
  }

  @NonNull
  public static SearchHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from search_header_layout, the layout id passed to
    // the base bind.
    return (SearchHeaderLayoutBinding)bind(component, view, R.layout.search_header_layout);
  }
}
