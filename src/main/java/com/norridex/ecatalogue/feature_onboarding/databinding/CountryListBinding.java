package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norridex.ecatalogue.feature_onboarding.R;
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel;
import com.norridex.ecatalogue.presentation.customView.UiStateView;

/**
 * Binding for R.layout.country_list, the country selection screen: list, next button, loading
 * include and state view.
 */
public abstract class CountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final RecyclerView countrySelectorId;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Nullable because the included loading layout may be missing in some layout configurations;
   * check for null before use.
   */
  @Nullable
  public final LoadingBinding llProgressBar;

  @NonNull
  public final AppCompatTextView mainTextView;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Declared for the layout, but setting it in the Impl neither marks anything dirty nor rebinds.
   */
  @Bindable
  protected MultiCompany mCountry;

  /**
   * The list adapter and the next-button click both come from this view model, so a screen without
   * it shows an empty list and ignores clicks.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  protected CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext, RecyclerView countrySelectorId, Guideline horizontalGuideline,
      AppCompatImageView imageView, LoadingBinding llProgressBar, AppCompatTextView mainTextView,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.countrySelectorId = countrySelectorId;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.llProgressBar = llProgressBar;
    this.mainTextView = mainTextView;
    this.uiStateView = uiStateView;
  }

  public abstract void setCountry(@Nullable MultiCompany country);

  @Nullable
  public MultiCompany getCountry() {
    return mCountry;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root right away; pass false if a fragment or
    // dialog attaches it later.
    return ViewDataBinding.<CountryListBinding>inflateInternal(inflater, R.layout.country_list, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryListBinding>inflateInternal(inflater, R.layout.country_list, null, false, component);
  }

  public static CountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from country_list or the cast fails.
    return (CountryListBinding)bind(component, view, R.layout.country_list);
  }
}
