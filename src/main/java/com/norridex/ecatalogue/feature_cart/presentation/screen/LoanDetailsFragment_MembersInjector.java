/*
 * Supplies LoanDetailsFragment with its ViewModelProvider.Factory by resolving the stored provider
 * and handing the result to the base fragment's injectFactory.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanDetailsFragment_MembersInjector implements MembersInjector<LoanDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoanDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call wraps the given provider in a new injector, and the returned type exposes only
   * injectMembers.
   */
  public static MembersInjector<LoanDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoanDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoanDetailsFragment instance) {
    // A single step: resolve the provider, then delegate to the base setter.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
