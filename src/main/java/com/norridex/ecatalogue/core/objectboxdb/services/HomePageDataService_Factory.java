/*
 * Builds HomePageDataService for Dagger by taking a BoxStoreService from the held provider in
 * get() and passing it to newInstance, which callers may also use directly.
 */
package com.norridex.ecatalogue.core.objectboxdb.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageDataService_Factory implements Factory<HomePageDataService> {
  private final Provider<BoxStoreService> boxServiceProvider;

  public HomePageDataService_Factory(Provider<BoxStoreService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public HomePageDataService get() {
    // Each call builds a new service; the provider decides whether they share a store.
    return newInstance(boxServiceProvider.get());
  }

  public static HomePageDataService_Factory create(Provider<BoxStoreService> boxServiceProvider) {
    return new HomePageDataService_Factory(boxServiceProvider);
  }

  public static HomePageDataService newInstance(BoxStoreService boxService) {
    return new HomePageDataService(boxService);
  }
}
