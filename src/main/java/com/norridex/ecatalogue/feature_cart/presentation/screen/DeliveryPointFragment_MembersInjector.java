/*
 * Injects DeliveryPointFragment with a ViewModelProvider.Factory taken from the stored provider,
 * and leaves the actual assignment to the BaseFragment injector.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPointFragment_MembersInjector implements MembersInjector<DeliveryPointFragment> {
  /**
   * Set once by the constructor. The factory itself is not fetched until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DeliveryPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeliveryPointFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DeliveryPointFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeliveryPointFragment instance) {
    // The shared setter does the assignment, so this injector does nothing beyond resolving the
    // provider.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
