/*
 * Builds PreviousRAService for Dagger: get() asks the stored provider for a BoxStoreService and
 * forwards it to newInstance, and create just wraps a provider so nothing is built until get()
 * runs.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousRAService_Factory implements Factory<PreviousRAService> {
  private final Provider<BoxStoreService> boxStoreServiceProvider;

  public PreviousRAService_Factory(Provider<BoxStoreService> boxStoreServiceProvider) {
    this.boxStoreServiceProvider = boxStoreServiceProvider;
  }

  @Override
  public PreviousRAService get() {
    // A new service is made on each call, so callers needing one shared instance must rely on
    // scoping outside this class.
    return newInstance(boxStoreServiceProvider.get());
  }

  public static PreviousRAService_Factory create(
      Provider<BoxStoreService> boxStoreServiceProvider) {
    return new PreviousRAService_Factory(boxStoreServiceProvider);
  }

  public static PreviousRAService newInstance(BoxStoreService boxStoreService) {
    return new PreviousRAService(boxStoreService);
  }
}
