/*
 * Supplies a StockService by passing a BoxStoreService from its provider to
 * CartModule.provideStockService, and rejects a null result through checkNotNullFromProvides.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideStockServiceFactory implements Factory<StockService> {
  private final CartModule module;

  private final Provider<BoxStoreService> boxServiceProvider;

  public CartModule_ProvideStockServiceFactory(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    this.module = module;
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public StockService get() {
    // Resolves the box store on every get and keeps no reference to the service it returns.
    return provideStockService(module, boxServiceProvider.get());
  }

  /**
   * Only captures the module and provider.
   */
  public static CartModule_ProvideStockServiceFactory create(CartModule module, Provider<BoxStoreService> boxServiceProvider) {
    return new CartModule_ProvideStockServiceFactory(module, boxServiceProvider);
  }

  public static StockService provideStockService(CartModule instance, BoxStoreService boxService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockService(boxService));
  }
}
