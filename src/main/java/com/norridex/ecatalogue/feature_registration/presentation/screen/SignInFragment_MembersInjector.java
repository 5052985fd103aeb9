/*
 * Injects the view-model factory into an existing SignInFragment. create and the constructor both
 * just store one provider, and injectMembers reads it and delegates the assignment to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignInFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Reads the provider on every call, so the factory passed on is resolved per fragment rather
    // than cached in this injector.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
