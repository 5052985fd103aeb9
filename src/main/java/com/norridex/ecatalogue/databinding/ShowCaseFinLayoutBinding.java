/*
 * Declares the typed view fields for the show_case_fin_layout data-binding layout: the
 * endShowcaseBtn button, the rootLayout ConstraintLayout and the textId text view. Every static
 * inflate and bind method ends in a ViewDataBinding helper that receives this layout's resource
 * ID. When no binding component is given, these methods use DataBindingUtil's default component. A
 * subclass such as ShowCaseFinLayoutBindingImpl fills the fields through the protected
 * constructor.
 */
package com.norridex.ecatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.R;

public abstract class ShowCaseFinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton endShowcaseBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textId;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks;
   * ShowCaseFinLayoutBindingImpl passes zero.
   */
  protected ShowCaseFinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton endShowcaseBtn, ConstraintLayout rootLayout, AppCompatTextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endShowcaseBtn = endShowcaseBtn;
    this.rootLayout = rootLayout;
    this.textId = textId;
  }

  @NonNull
  public static ShowCaseFinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCaseFinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCaseFinLayoutBinding>inflateInternal(inflater, R.layout.show_case_fin_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static ShowCaseFinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCaseFinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowCaseFinLayoutBinding>inflateInternal(inflater, R.layout.show_case_fin_layout, null, false, component);
  }

  public static ShowCaseFinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCaseFinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library returns for this layout ID to be of this type.
    return (ShowCaseFinLayoutBinding)bind(component, view, R.layout.show_case_fin_layout);
  }
}
