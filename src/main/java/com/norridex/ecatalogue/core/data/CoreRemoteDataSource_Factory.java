/*
 * Builds CoreRemoteDataSource objects. get() takes a CoreService from the stored provider, and
 * newInstance passes that service to the constructor.
 */
package com.norridex.ecatalogue.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRemoteDataSource_Factory implements Factory<CoreRemoteDataSource> {
  private final Provider<CoreService> coreServiceProvider;

  public CoreRemoteDataSource_Factory(Provider<CoreService> coreServiceProvider) {
    this.coreServiceProvider = coreServiceProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new data source. Any sharing of the CoreService
   * comes from how its provider is scoped.
   */
  @Override
  public CoreRemoteDataSource get() {
    return newInstance(coreServiceProvider.get());
  }

  public static CoreRemoteDataSource_Factory create(Provider<CoreService> coreServiceProvider) {
    return new CoreRemoteDataSource_Factory(coreServiceProvider);
  }

  public static CoreRemoteDataSource newInstance(CoreService coreService) {
    return new CoreRemoteDataSource(coreService);
  }
}
