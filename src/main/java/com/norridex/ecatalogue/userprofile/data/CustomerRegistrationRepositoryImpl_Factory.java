/*
 * Builds CustomerRegistrationRepositoryImpl objects from one RemoteDataSource provider. The static
 * create wraps the provider, get resolves it and constructs, and newInstance serves callers that
 * already hold a data source.
 */
package com.norridex.ecatalogue.userprofile.data;

import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRegistrationRepositoryImpl_Factory implements Factory<CustomerRegistrationRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CustomerRegistrationRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CustomerRegistrationRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on that provider, not on this factory.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CustomerRegistrationRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CustomerRegistrationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static CustomerRegistrationRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new CustomerRegistrationRepositoryImpl(remoteDataSource);
  }
}
