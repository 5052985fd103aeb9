/*
 * Prepares JncCustomerCheckout by injecting a ViewModelProvider.Factory, resolved from the stored
 * provider, through BaseFragment_MembersInjector.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JncCustomerCheckout_MembersInjector implements MembersInjector<JncCustomerCheckout> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public JncCustomerCheckout_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JncCustomerCheckout> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new JncCustomerCheckout_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JncCustomerCheckout instance) {
    // Call this once the instance exists and before it needs the factory. The provider is resolved
    // on each call, and any exception it throws reaches the caller.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
