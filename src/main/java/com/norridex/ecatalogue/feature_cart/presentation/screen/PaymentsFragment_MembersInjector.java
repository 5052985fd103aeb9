/*
 * Gives PaymentsFragment its ViewModelProvider.Factory, resolved from the held provider and
 * assigned through BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Takes the provider as it is, and nothing is resolved until injectMembers runs.
   */
  public PaymentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaymentsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // Each call resolves the provider again and passes whatever factory it returns then to the
    // base setter.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
