/*
 * Holds typed references to the become-agent form's views and the bindable view model for the
 * fragment_become_agent layout, with static factories that inflate or bind it. The form has text
 * inputs, a country code picker, a searchable location spinner, a gender container, cancel and
 * next buttons, and an included progress layout. The included layout is exposed as its own
 * Loading2Binding rather than as a bare view. setViewModel is abstract, so how a new view model
 * reaches the views is left to the subclass. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.norridex.ecatalogue.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.presentation.adapter.SearchableSpinner;
import com.norridex.ecatalogue.userprofile.R;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * Every view reference is final and assigned once by the constructor, so subclasses cannot swap
 * views after binding.
 */
public abstract class FragmentBecomeAgentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * The country code picker comes from the CountryCodePicker library and sits beside the phone
   * input.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText editTextAdditionalInfo;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextMiddleName;

  @NonNull
  public final TextInputEditText editTextPhone;

  /**
   * The location picker is a SearchableSpinner wrapped in its own RelativeLayout, so both can be
   * reached separately.
   */
  @NonNull
  public final SearchableSpinner locationSpinner;

  @NonNull
  public final RelativeLayout locationSpinnerLayout;

  @NonNull
  public final AppCompatButton nextPage;

  /**
   * A nested binding for the included progress layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final Loading2Binding progressView;

  /**
   * The gender selector is exposed only as its RelativeLayout container together with a label
   * view.
   */
  @NonNull
  public final RelativeLayout spnGender;

  @NonNull
  public final AppCompatTextView tvGenderId;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  /**
   * Read back through getViewModel; set only through the subclass's setViewModel.
   */
  @Bindable
  protected BecomeAgentViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass registers. The views
   * arrive already resolved and cast by that subclass.
   */
  protected FragmentBecomeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonGuideline, AppCompatButton cancel, CountryCodePicker ccp,
      TextInputEditText editTextAdditionalInfo, TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName, TextInputEditText editTextMiddleName,
      TextInputEditText editTextPhone, SearchableSpinner locationSpinner,
      RelativeLayout locationSpinnerLayout, AppCompatButton nextPage,
      Loading2Binding progressView, RelativeLayout spnGender, AppCompatTextView tvGenderId,
      AppCompatTextView tvLocation, AppCompatTextView tvPersonalInfo) {
    // The parent binding is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuideline = buttonGuideline;
    this.cancel = cancel;
    this.ccp = ccp;
    this.editTextAdditionalInfo = editTextAdditionalInfo;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMiddleName = editTextMiddleName;
    this.editTextPhone = editTextPhone;
    this.locationSpinner = locationSpinner;
    this.locationSpinnerLayout = locationSpinnerLayout;
    this.nextPage = nextPage;
    this.progressView = progressView;
    this.spnGender = spnGender;
    this.tvGenderId = tvGenderId;
    this.tvLocation = tvLocation;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  /**
   * Subclasses decide which dirty bits a new view model sets and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable BecomeAgentViewModel viewModel);

  @Nullable
  public BecomeAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBecomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBecomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_become_agent. attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<FragmentBecomeAgentBinding>inflateInternal(inflater, R.layout.fragment_become_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBecomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBecomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBecomeAgentBinding>inflateInternal(inflater, R.layout.fragment_become_agent, null, false, component);
  }

  @NonNull
  public static FragmentBecomeAgentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBecomeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_become_agent.
    return (FragmentBecomeAgentBinding)bind(component, view, R.layout.fragment_become_agent);
  }
}
