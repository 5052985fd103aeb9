/*
 * Sets up CheckoutFragment's one injected dependency, a ViewModelProvider.Factory, by routing it
 * through BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckoutFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CheckoutFragment>, which hides this concrete
   * class from callers.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckoutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The provider is resolved at each injection, so a repeat call can hand the fragment a
    // different factory, depending on the binding's scope.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
