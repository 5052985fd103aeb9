/*
 * Lets Dagger build CategoryEntityService: get() asks the stored provider for a BoxStoreService
 * and hands it to newInstance, while create only wraps a provider for later use.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryEntityService_Factory implements Factory<CategoryEntityService> {
  private final Provider<BoxStoreService> boxServiceProvider;

  public CategoryEntityService_Factory(Provider<BoxStoreService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public CategoryEntityService get() {
    // Queries the provider on every call, so whether services share one store depends on that
    // provider's scope.
    return newInstance(boxServiceProvider.get());
  }

  public static CategoryEntityService_Factory create(
      Provider<BoxStoreService> boxServiceProvider) {
    return new CategoryEntityService_Factory(boxServiceProvider);
  }

  public static CategoryEntityService newInstance(BoxStoreService boxService) {
    return new CategoryEntityService(boxService);
  }
}
