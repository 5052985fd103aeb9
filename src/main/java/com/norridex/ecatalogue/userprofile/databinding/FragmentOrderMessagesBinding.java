/*
 * Declares the binding for the fragment_order_messages layout. It exposes the uiStateView view,
 * holds the NotificationMessagesViewModel that setModel stores, and offers static inflate and bind
 * factories that all resolve to that one layout.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel;

public abstract class FragmentOrderMessagesBinding extends ViewDataBinding {
  @NonNull
  public final UiStateView uiStateView;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected NotificationMessagesViewModel mModel;

  /**
   * Stores the view found by the subclass; the observed-field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentOrderMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiStateView = uiStateView;
  }

  public abstract void setModel(@Nullable NotificationMessagesViewModel model);

  @Nullable
  public NotificationMessagesViewModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
   * deprecated ones that take a component.
   */
  @NonNull
  public static FragmentOrderMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_messages into root and returns its binding,
    // typed by the generic argument; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<FragmentOrderMessagesBinding>inflateInternal(inflater, R.layout.fragment_order_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOrderMessagesBinding>inflateInternal(inflater, R.layout.fragment_order_messages, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentOrderMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_order_messages, since the lookup is keyed
    // by that layout id.
    return (FragmentOrderMessagesBinding)bind(component, view, R.layout.fragment_order_messages);
  }
}
