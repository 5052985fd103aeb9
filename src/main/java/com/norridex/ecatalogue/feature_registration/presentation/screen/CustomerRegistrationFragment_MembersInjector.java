/*
 * Supplies an existing CustomerRegistrationFragment with its view-model factory. The class holds
 * one provider, and each injectMembers call pulls a factory from it and passes the fragment and
 * that factory to BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRegistrationFragment_MembersInjector implements MembersInjector<CustomerRegistrationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CustomerRegistrationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CustomerRegistrationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CustomerRegistrationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CustomerRegistrationFragment instance) {
    // The provider is asked once per injection, so injecting two fragments makes two separate
    // get() calls on it.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
