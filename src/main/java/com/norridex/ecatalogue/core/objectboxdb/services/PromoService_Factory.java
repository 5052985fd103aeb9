/*
 * Builds PromoService for Dagger: get() fetches a BoxStoreService from the provider given to
 * create or the constructor and passes it to newInstance.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoService_Factory implements Factory<PromoService> {
  private final Provider<BoxStoreService> boxServiceProvider;

  public PromoService_Factory(Provider<BoxStoreService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public PromoService get() {
    // Returns a fresh service per call; sharing of the store depends on the provider's scope.
    return newInstance(boxServiceProvider.get());
  }

  public static PromoService_Factory create(Provider<BoxStoreService> boxServiceProvider) {
    return new PromoService_Factory(boxServiceProvider);
  }

  public static PromoService newInstance(BoxStoreService boxService) {
    return new PromoService(boxService);
  }
}
