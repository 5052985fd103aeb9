/*
 * Declares the typed binding for the activity_on_boarding layout: two view fields found in the
 * layout, plus a bindable GettingStartedViewModel slot whose setter the subclass supplies. Callers
 * get an instance in one of two ways: inflate the layout through the inflate overloads, or wrap an
 * already inflated root with bind. The short overloads fill in DataBindingUtil's default component
 * and forward to the longer ones.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norridex.ecatalogue.feature_onboarding.R;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.GettingStartedViewModel;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout onboardingId;

  @NonNull
  public final FragmentContainerView testContainer;

  @Bindable
  protected GettingStartedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout onboardingId, FragmentContainerView testContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingId = onboardingId;
    this.testContainer = testContainer;
  }

  public abstract void setViewModel(@Nullable GettingStartedViewModel viewModel);

  @Nullable
  public GettingStartedViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast assumes view is
    // the root of that layout.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
