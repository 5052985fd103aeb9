/*
 * Injects a SplashScreenFragment's dependencies once the fragment exists. injectMembers reads the
 * ViewModelProvider.Factory and RTDBRepository providers on each call. The factory goes to the
 * base-class field through BaseFragment_MembersInjector, and the fragment's own rtdbRepository
 * field is set afterwards.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RTDBRepository> rtdbRepositoryProvider;

  public SplashScreenFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.rtdbRepositoryProvider = rtdbRepositoryProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider) {
    return new SplashScreenFragment_MembersInjector(factoryProvider, rtdbRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The repository is assigned after the base factory, so the inherited field is already set
    // when this field is written.
    injectRtdbRepository(instance, rtdbRepositoryProvider.get());
  }

  /**
   * Direct field write with no check; a null repository is stored unchanged.
   */
  public static void injectRtdbRepository(SplashScreenFragment instance,
      RTDBRepository rtdbRepository) {
    instance.rtdbRepository = rtdbRepository;
  }
}
