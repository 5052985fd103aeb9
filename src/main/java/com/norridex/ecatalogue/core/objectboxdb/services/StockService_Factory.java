/*
 * Builds StockService for Dagger: get() asks the held provider for a BoxStoreService and passes it
 * to newInstance, which callers may also use with a store they already have.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockService_Factory implements Factory<StockService> {
  private final Provider<BoxStoreService> boxStoreServiceProvider;

  public StockService_Factory(Provider<BoxStoreService> boxStoreServiceProvider) {
    this.boxStoreServiceProvider = boxStoreServiceProvider;
  }

  @Override
  public StockService get() {
    // Produces a new service on every call; nothing is cached.
    return newInstance(boxStoreServiceProvider.get());
  }

  public static StockService_Factory create(Provider<BoxStoreService> boxStoreServiceProvider) {
    return new StockService_Factory(boxStoreServiceProvider);
  }

  public static StockService newInstance(BoxStoreService boxStoreService) {
    return new StockService(boxStoreService);
  }
}
