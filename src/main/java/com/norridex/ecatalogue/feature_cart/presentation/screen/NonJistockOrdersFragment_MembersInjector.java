/*
 * Fills NonJistockOrdersFragment's ViewModelProvider.Factory dependency, taken from the stored
 * provider and passed to BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonJistockOrdersFragment_MembersInjector implements MembersInjector<NonJistockOrdersFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Stores the provider without calling it, so building this injector never triggers creation of
   * the factory.
   */
  public NonJistockOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NonJistockOrdersFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NonJistockOrdersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NonJistockOrdersFragment instance) {
    // The factory is created or looked up only here, when injection actually happens.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
