/*
 * Builds CartCacheService for Dagger from a BoxStoreService, delegating to
 * HomeModule.providesCartCacheService and checking that the result is not null.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCartCacheServiceFactory implements Factory<CartCacheService> {
  private final HomeModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public HomeModule_ProvidesCartCacheServiceFactory(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CartCacheService get() {
    // Each call asks boxServiceProvider for a BoxStoreService and calls the module again; any
    // sharing of the result comes from scoping applied around this factory.
    return providesCartCacheService(module, boxServiceProvider.get());
  }

  public static HomeModule_ProvidesCartCacheServiceFactory create(HomeModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new HomeModule_ProvidesCartCacheServiceFactory(module, boxServiceProvider);
  }

  public static CartCacheService providesCartCacheService(HomeModule instance, BoxStoreService boxService) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCartCacheService(boxService));
  }
}
