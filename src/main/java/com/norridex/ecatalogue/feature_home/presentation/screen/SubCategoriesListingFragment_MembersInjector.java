/*
 * Supplies SubCategoriesListingFragment with its ViewModelProvider.Factory, the only member this
 * injector sets, which is held by its base fragment. create() wraps the provider, and
 * injectMembers() resolves it and delegates the write to BaseFragment_MembersInjector.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesListingFragment_MembersInjector implements MembersInjector<SubCategoriesListingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubCategoriesListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubCategoriesListingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubCategoriesListingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesListingFragment instance) {
    // Each call asks the provider again, so a fragment injected twice may receive a different
    // factory instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
