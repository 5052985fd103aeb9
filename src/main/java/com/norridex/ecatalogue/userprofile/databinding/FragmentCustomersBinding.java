/*
 * Defines the typed handle for the customers screen layout. It exposes the search field, filter
 * controls, customer list, new-customers button, state view, and static images and labels as final
 * fields. It also holds two bindable variables: a customer action and the agent customers view
 * model. Static factories inflate the layout or bind an existing view; the short forms fill in
 * DataBindingUtil's default component and delegate to deprecated forms that take it explicitly.
 * The concrete subclass turns the variables into view updates and click handling.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.presentation.customView.UiStateView;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel;
import com.norridex.ecatalogue.userprofile.utils.Constants;

public abstract class FragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatButton newCustomers;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final ImageView searchIconImage;

  @NonNull
  public final AppCompatEditText showFilter;

  @NonNull
  public final RelativeLayout spinnerFilter;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatTextView tvCustomerFilter;

  @NonNull
  public final AppCompatTextView txtShow;

  @NonNull
  public final UiStateView uiStateView;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass setter and returned unchanged by getCustomerAction, so it is null
   * until set.
   */
  @Bindable
  protected Constants.Customers mCustomerAction;

  /**
   * The subclass reads this both when binding the button's visibility and when handling a click.
   */
  @Bindable
  protected AgentCustomersViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, Guideline guideline, ImageView imageView2, ImageView imageView3,
      AppCompatButton newCustomers, RecyclerView rvCustomers, ImageView searchIconImage,
      AppCompatEditText showFilter, RelativeLayout spinnerFilter, TextView textView6,
      TextView textView7, AppCompatTextView tvCustomerFilter, AppCompatTextView txtShow,
      UiStateView uiStateView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.newCustomers = newCustomers;
    this.rvCustomers = rvCustomers;
    this.searchIconImage = searchIconImage;
    this.showFilter = showFilter;
    this.spinnerFilter = spinnerFilter;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCustomerFilter = tvCustomerFilter;
    this.txtShow = txtShow;
    this.uiStateView = uiStateView;
    this.view = view;
  }

  /**
   * The subclass implementation marks a dirty bit and requests a rebind.
   */
  public abstract void setCustomerAction(@Nullable Constants.Customers customerAction);

  @Nullable
  public Constants.Customers getCustomerAction() {
    return mCustomerAction;
  }

  public abstract void setViewModel(@Nullable AgentCustomersViewModel viewModel);

  @Nullable
  public AgentCustomersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
  }

  @NonNull
  public static FragmentCustomersBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
  }
}
