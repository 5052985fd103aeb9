/*
 * Injects dependencies into a CountrySelectionScreen after it is created. injectMembers takes a
 * ViewModelProvider.Factory and an RTDBRepository from their providers and writes both into the
 * instance. The factory is set through BaseFragment_MembersInjector, which fills the base-class
 * field first; the screen's own rtdbRepository field is set second.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.country_selection;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionScreen_MembersInjector implements MembersInjector<CountrySelectionScreen> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RTDBRepository> rtdbRepositoryProvider;

  public CountrySelectionScreen_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.rtdbRepositoryProvider = rtdbRepositoryProvider;
  }

  public static MembersInjector<CountrySelectionScreen> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RTDBRepository> rtdbRepositoryProvider) {
    return new CountrySelectionScreen_MembersInjector(factoryProvider, rtdbRepositoryProvider);
  }

  @Override
  public void injectMembers(CountrySelectionScreen instance) {
    // Each call reads both providers at that moment, so the screen keeps the returned instances
    // rather than the providers.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRtdbRepository(instance, rtdbRepositoryProvider.get());
  }

  /**
   * This static setter is a direct field write with no check, so a null argument is stored as is.
   */
  public static void injectRtdbRepository(CountrySelectionScreen instance,
      RTDBRepository rtdbRepository) {
    instance.rtdbRepository = rtdbRepository;
  }
}
