/*
 * Builds PseudoCategoryService for Dagger: the factory holds a BoxStoreService provider, and each
 * get() takes a store from it and constructs the service through newInstance, which can also be
 * called directly with an existing store.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PseudoCategoryService_Factory implements Factory<PseudoCategoryService> {
  private final Provider<BoxStoreService> boxStoreServiceProvider;

  public PseudoCategoryService_Factory(Provider<BoxStoreService> boxStoreServiceProvider) {
    this.boxStoreServiceProvider = boxStoreServiceProvider;
  }

  @Override
  public PseudoCategoryService get() {
    // Nothing is cached here, so each call yields a new service instance.
    return newInstance(boxStoreServiceProvider.get());
  }

  public static PseudoCategoryService_Factory create(
      Provider<BoxStoreService> boxStoreServiceProvider) {
    return new PseudoCategoryService_Factory(boxStoreServiceProvider);
  }

  public static PseudoCategoryService newInstance(BoxStoreService boxStoreService) {
    return new PseudoCategoryService(boxStoreService);
  }
}
