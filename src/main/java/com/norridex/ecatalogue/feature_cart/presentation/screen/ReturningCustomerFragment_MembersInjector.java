/*
 * Fills ReturningCustomerFragment's ViewModelProvider.Factory dependency, drawn from the stored
 * provider and assigned by the BaseFragment injector's setter.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturningCustomerFragment_MembersInjector implements MembersInjector<ReturningCustomerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReturningCustomerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds a new injector around the provider each time, and callers see only the MembersInjector
   * interface.
   */
  public static MembersInjector<ReturningCustomerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReturningCustomerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReturningCustomerFragment instance) {
    // The factory is obtained per call, and nothing else on the fragment is set here apart from
    // what goes through the base setter.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
