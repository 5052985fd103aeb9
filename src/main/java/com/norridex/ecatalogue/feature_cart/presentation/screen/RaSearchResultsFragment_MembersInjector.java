/*
 * Injects RaSearchResultsFragment with a ViewModelProvider.Factory taken from the held provider,
 * using BaseFragment_MembersInjector.injectFactory for the assignment.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaSearchResultsFragment_MembersInjector implements MembersInjector<RaSearchResultsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RaSearchResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only stores the reference. A null provider would not fail here but at the first
    // injectMembers call.
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RaSearchResultsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RaSearchResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RaSearchResultsFragment instance) {
    // Delegating keeps the write to the factory field inside the base injector.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
