/*
 * Declares the typed view references and the PermissionsViewModel variable for the
 * fragment_permission layout; the concrete subclass supplies setModel and the binding logic. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * bind, with the layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.R;
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBottomTnc;

  /**
   * The subclass's setModel writes this field and schedules a rebind, and getModel returns it. It
   * may be null before a model is set.
   */
  @Bindable
  protected PermissionsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, Button button, ImageView imageView2, ImageView imageView4,
      TextView textView, TextView tvBottomTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.tvBottomTnc = tvBottomTnc;
  }

  public abstract void setModel(@Nullable PermissionsViewModel model);

  @Nullable
  public PermissionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
