/*
 * Builds SectionDataService for Dagger: get() takes a BoxStoreService from the stored provider and
 * passes it to newInstance, and create only wraps the provider.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDataService_Factory implements Factory<SectionDataService> {
  private final Provider<BoxStoreService> boxServiceProvider;

  public SectionDataService_Factory(Provider<BoxStoreService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public SectionDataService get() {
    // Calls the provider each time, so the store may or may not be shared depending on its scope.
    return newInstance(boxServiceProvider.get());
  }

  public static SectionDataService_Factory create(Provider<BoxStoreService> boxServiceProvider) {
    return new SectionDataService_Factory(boxServiceProvider);
  }

  public static SectionDataService newInstance(BoxStoreService boxService) {
    return new SectionDataService(boxService);
  }
}
