/*
 * Injects CartFragment by passing a ViewModelProvider.Factory from the stored provider to the
 * shared BaseFragment injector's injectFactory.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * This is the only dependency. The factory is fetched on each injectMembers call, not when this
   * injector is created.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CartFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Reuses the base-class setter instead of assigning a field here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
