/*
 * Builds RegistrationRemoteDataSource instances for Dagger. Each get() pulls an ApiService from
 * the held provider and hands it to newInstance, which constructs a new data source on every call.
 */
package com.norridex.ecatalogue.feature_registration.data.source;

import com.norridex.ecatalogue.feature_registration.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRemoteDataSource_Factory implements Factory<RegistrationRemoteDataSource> {
  /**
   * This provider is asked once per get(), so whether data sources share an ApiService depends on
   * that provider's scoping.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RegistrationRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RegistrationRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RegistrationRemoteDataSource_Factory(apiServiceProvider);
  }

  public static RegistrationRemoteDataSource newInstance(ApiService apiService) {
    return new RegistrationRemoteDataSource(apiService);
  }
}
