/*
 * Declares typed references to the logo image, the progress bar and the root FrameLayout of
 * fragment_splash_screen, plus a SplashScreenViewModel variable whose setter the concrete subclass
 * provides. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in bind, with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norridex.ecatalogue.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norridex.ecatalogue.feature_onboarding.R;
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCopiaLogo;

  @NonNull
  public final ProgressBar splashPbar;

  /**
   * This is the layout's root; the subclass passes slot 0 of the mapped views here.
   */
  @NonNull
  public final FrameLayout splashscreenId;

  /**
   * The subclass's setViewModel stores this field and getViewModel returns it. It may be null
   * before it is set.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  protected FragmentSplashScreenBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ImageView imageViewCopiaLogo, ProgressBar splashPbar,
      FrameLayout splashscreenId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCopiaLogo = imageViewCopiaLogo;
    this.splashPbar = splashPbar;
    this.splashscreenId = splashscreenId;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root given, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, and the result is cast to
    // this type.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
