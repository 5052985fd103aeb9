/*
 * Supplies the registration remote data source to the injection graph, built by the module from an
 * API service. create stores the module and the API service provider. get fetches the service and
 * goes through the static method, which calls the module and throws on a null result.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.feature_registration.data.ApiService;
import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesRegistrationTaskRepositoryFactory implements Factory<RegistrationRemoteDataSource> {
  private final RegistrationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationModule_ProvidesRegistrationTaskRepositoryFactory(RegistrationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationRemoteDataSource get() {
    // The API service is fetched on every call, so sharing one source across injections depends on
    // the component's scoping.
    return providesRegistrationTaskRepository(module, apiServiceProvider.get());
  }

  public static RegistrationModule_ProvidesRegistrationTaskRepositoryFactory create(RegistrationModule module, Provider<ApiService> apiServiceProvider) {
    return new RegistrationModule_ProvidesRegistrationTaskRepositoryFactory(module, apiServiceProvider);
  }

  public static RegistrationRemoteDataSource providesRegistrationTaskRepository(RegistrationModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationTaskRepository(apiService));
  }
}
