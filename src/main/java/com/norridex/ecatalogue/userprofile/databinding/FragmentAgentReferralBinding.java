/*
 * Abstract binding for the agent referral layout. It holds final references to its views: a refer
 * button, a search field, a list, a UI state view and a nested loading binding. It also holds a
 * bindable view model that a generated subclass sets. The static inflate and bind factories create
 * it from layout id fragment_agent_referral, and use the default binding component unless one is
 * passed.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel;

public abstract class FragmentAgentReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReferAgent;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imageView9;

  /**
   * A nested binding for the included loading layout, not a raw view.
   */
  @NonNull
  public final LoadingBinding llProgressBar;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * A custom view class from the app's presentation layer, not a framework widget.
   */
  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final View view1;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected AgentReferralViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so the generated subclass must pass views in this
   * order.
   */
  protected FragmentAgentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReferAgent, EditText edSearch, ImageView imageView9,
      LoadingBinding llProgressBar, RecyclerView recyclerView2, TextView tvTitle,
      UiStateView uiStateView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferAgent = btnReferAgent;
    this.edSearch = edSearch;
    this.imageView9 = imageView9;
    this.llProgressBar = llProgressBar;
    this.recyclerView2 = recyclerView2;
    this.tvTitle = tvTitle;
    this.uiStateView = uiStateView;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable AgentReferralViewModel viewModel);

  @Nullable
  public AgentReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentReferralBinding>inflateInternal(inflater, R.layout.fragment_agent_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentReferralBinding>inflateInternal(inflater, R.layout.fragment_agent_referral, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, then casts the result to this
   * type.
   */
  public static FragmentAgentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentReferralBinding)bind(component, view, R.layout.fragment_agent_referral);
  }
}
