/*
 * Supplies a CartCacheService by passing a BoxStoreService from its provider to
 * CartModule.providesCartCacheService. CartCacheService is the first input that
 * CartModule_ProvideCartItemDaoServiceFactory needs. A null result fails in
 * checkNotNullFromProvides.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesCartCacheServiceFactory implements Factory<CartCacheService> {
  private final CartModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CartModule_ProvidesCartCacheServiceFactory(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CartCacheService get() {
    // Resolves the box store on each get; this factory caches nothing.
    return providesCartCacheService(module, boxServiceProvider.get());
  }

  /**
   * Only stores the module and provider.
   */
  public static CartModule_ProvidesCartCacheServiceFactory create(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CartModule_ProvidesCartCacheServiceFactory(module, boxServiceProvider);
  }

  public static CartCacheService providesCartCacheService(CartModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartCacheService(boxService));
  }
}
