/*
 * Injects OrderSummaryFragment by fetching a ViewModelProvider.Factory from its provider and
 * handing it to the BaseFragment injector's setter.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * Final, so the provider cannot be swapped after construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderSummaryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderSummaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // Reuses the base setter, so the factory is assigned in one place shared by the fragment
    // injectors here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
