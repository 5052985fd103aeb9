/*
 * Fills in the view-model factory of an OTPRequestFragment that has already been created. The
 * stored provider is read inside injectMembers, and the result goes to
 * BaseFragment_MembersInjector.injectFactory together with the fragment.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPRequestFragment_MembersInjector implements MembersInjector<OTPRequestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OTPRequestFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OTPRequestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OTPRequestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OTPRequestFragment instance) {
    // If factoryProvider was passed in as null, this line throws a NullPointerException, because
    // the constructor stores it without any check.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
