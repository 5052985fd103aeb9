/*
 * Gives a ProductListFragment the ViewModelProvider.Factory declared on its base fragment, by
 * passing one value from the stored provider to the base fragment's injector helper.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The factory is fetched on each call, not once in the constructor, so re-injecting a new
    // fragment instance picks up whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
