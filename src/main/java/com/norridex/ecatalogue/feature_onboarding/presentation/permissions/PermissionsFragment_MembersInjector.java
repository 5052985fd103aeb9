/*
 * Fills the ViewModelProvider.Factory that PermissionsFragment inherits from its base fragment.
 * injectMembers reads the provider on every call and hands the value to
 * BaseFragment_MembersInjector.injectFactory. It injects nothing else.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.permissions;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PermissionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static alternative to the constructor; it only wraps the provider.
   */
  public static MembersInjector<PermissionsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PermissionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
