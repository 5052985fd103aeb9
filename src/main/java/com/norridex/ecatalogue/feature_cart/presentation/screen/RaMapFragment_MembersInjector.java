/*
 * Provides RaMapFragment's ViewModelProvider.Factory by resolving the stored provider and passing
 * the value to the BaseFragment injector.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaMapFragment_MembersInjector implements MembersInjector<RaMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RaMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory method that does the same as the public constructor and returns the result as
   * the MembersInjector interface.
   */
  public static MembersInjector<RaMapFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RaMapFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RaMapFragment instance) {
    // The provider is resolved here, at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
