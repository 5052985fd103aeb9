/*
 * Injects SetCustomerLocationMapFragment by setting the ViewModelProvider.Factory that its base
 * fragment holds. The factory comes from the stored provider each time injectMembers() runs, and
 * the field write itself is delegated to BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCustomerLocationMapFragment_MembersInjector implements MembersInjector<SetCustomerLocationMapFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SetCustomerLocationMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SetCustomerLocationMapFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SetCustomerLocationMapFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SetCustomerLocationMapFragment instance) {
    // No fields of the map fragment's own class are set here; only the base class member is
    // filled.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
