/*
 * Declares the typed binding for one country_item row: eight view references, a bindable
 * MultiCompany row model and a SplashScreenViewModel, each with an abstract setter and a plain
 * getter. Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * wraps an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component. Setting the row model is what updates the row's text and check mark in the subclass.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.R;
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkId;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final CircleImageView countryImageId;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final CountryCodePicker ivCountryFlag;

  @NonNull
  public final ConstraintLayout singleItemId;

  @Bindable
  protected MultiCompany mCountry;

  /**
   * Shared screen view model; it is stored for the row, but no binding expression in this layout
   * reads it.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * All views are passed in already resolved from the layout; singleItemId is the row's root
   * container.
   */
  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkId, AppCompatTextView countryCode, CircleImageView countryImageId,
      AppCompatTextView countryName, View divider, Guideline horizontalGuideline,
      CountryCodePicker ivCountryFlag, ConstraintLayout singleItemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkId = checkId;
    this.countryCode = countryCode;
    this.countryImageId = countryImageId;
    this.countryName = countryName;
    this.divider = divider;
    this.horizontalGuideline = horizontalGuideline;
    this.ivCountryFlag = ivCountryFlag;
    this.singleItemId = singleItemId;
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
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once. Adapters usually pass false and let
    // the RecyclerView attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and gets no layout params from one.
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a country_item layout for the cast to hold.
    return (CountryItemBinding)bind(component, view, R.layout.country_item);
  }
}
