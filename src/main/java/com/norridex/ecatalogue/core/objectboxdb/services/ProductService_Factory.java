/*
 * Builds ProductService for Dagger: create stores a BoxStoreService provider, and each get() draws
 * a store from it and constructs the service through newInstance.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductService_Factory implements Factory<ProductService> {
  private final Provider<BoxStoreService> boxServiceProvider;

  public ProductService_Factory(Provider<BoxStoreService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public ProductService get() {
    // The provider is consulted every time, so its scope decides whether services share a store.
    return newInstance(boxServiceProvider.get());
  }

  public static ProductService_Factory create(Provider<BoxStoreService> boxServiceProvider) {
    return new ProductService_Factory(boxServiceProvider);
  }

  public static ProductService newInstance(BoxStoreService boxService) {
    return new ProductService(boxService);
  }
}
