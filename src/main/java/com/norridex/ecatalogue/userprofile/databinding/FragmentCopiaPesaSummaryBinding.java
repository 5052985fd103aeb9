/*
 * Defines the typed handle for the Copia Pesa summary layout. It exposes the layout's list, usage
 * text, state view and divider as final fields, and holds the bindable view model. Static
 * factories inflate the layout or bind an existing view of it. Each short factory passes
 * DataBindingUtil's default component to a deprecated counterpart, which hands the layout resource
 * to ViewDataBinding. The concrete subclass decides what setting the view model does.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;

public abstract class FragmentCopiaPesaSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView copiaPesaSummaryRv;

  @NonNull
  public final TextView tvCopiaPesaUsed;

  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns whatever was stored last,
   * or null before any set.
   */
  @Bindable
  protected CopiaPesaViewModel mViewModel;

  protected FragmentCopiaPesaSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView copiaPesaSummaryRv, TextView tvCopiaPesaUsed, UiStateView uiStateView,
      View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.copiaPesaSummaryRv = copiaPesaSummaryRv;
    this.tvCopiaPesaUsed = tvCopiaPesaUsed;
    this.uiStateView = uiStateView;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable CopiaPesaViewModel viewModel);

  @Nullable
  public CopiaPesaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCopiaPesaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopiaPesaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopiaPesaSummaryBinding>inflateInternal(inflater, R.layout.fragment_copia_pesa_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopiaPesaSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopiaPesaSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopiaPesaSummaryBinding>inflateInternal(inflater, R.layout.fragment_copia_pesa_summary, null, false, component);
  }

  @NonNull
  public static FragmentCopiaPesaSummaryBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopiaPesaSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopiaPesaSummaryBinding)bind(component, view, R.layout.fragment_copia_pesa_summary);
  }
}
