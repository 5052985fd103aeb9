/*
 * Declares the binding contract for referred_agent_item: four TextViews exposed as final fields,
 * and two bindable variables, a ReferredAgents model and an AgentReferralViewModel. Each variable
 * has an abstract setter and a getter over its protected field. Every inflate and bind overload
 * ends in ViewDataBinding with the referred_agent_item layout id and casts the result. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel;

public abstract class ReferredAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Both variables stay null until their setters run; the getters return the stored references.
   */
  @Bindable
  protected ReferredAgents mModel;

  @Bindable
  protected AgentReferralViewModel mViewModel;

  protected ReferredAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView textView4, TextView textView8, TextView textView9) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implementations must store into mModel and mViewModel, since the getters read only those
   * fields.
   */
  public abstract void setModel(@Nullable ReferredAgents model);

  @Nullable
  public ReferredAgents getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable AgentReferralViewModel viewModel);

  @Nullable
  public AgentReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferredAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, so root also supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ReferredAgentItemBinding>inflateInternal(inflater, R.layout.referred_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferredAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ReferredAgentItemBinding>inflateInternal(inflater, R.layout.referred_agent_item, null, false, component);
  }

  @NonNull
  public static ReferredAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferredAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a referred_agent_item layout; the layout id lets the
    // library pick the matching binding.
    return (ReferredAgentItemBinding)bind(component, view, R.layout.referred_agent_item);
  }
}
