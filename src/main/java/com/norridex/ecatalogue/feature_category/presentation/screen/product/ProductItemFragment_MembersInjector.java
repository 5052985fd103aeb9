/*
 * Fills two dependencies into a ProductItemFragment: the ViewModelProvider.Factory declared on its
 * base fragment, through the base injector, and a RemoteConfigRepository written straight to the
 * fragment's own field. Each injectMembers call takes one fresh value from each provider and
 * passes them to the two static setters in that order.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product;

import androidx.lifecycle.ViewModelProvider;

import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductItemFragment_MembersInjector implements MembersInjector<ProductItemFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ProductItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<ProductItemFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProductItemFragment_MembersInjector(factoryProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductItemFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can assign it without an injector. It writes
   * the field directly, so that field must stay visible to this package.
   */
  public static void injectRemoteConfigRepository(ProductItemFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
