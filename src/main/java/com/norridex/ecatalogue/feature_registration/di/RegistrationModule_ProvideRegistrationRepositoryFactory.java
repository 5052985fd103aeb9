/*
 * Provides RegistrationRepository to the Dagger graph by passing a RegistrationRemoteDataSource,
 * pulled from its provider on every get, to RegistrationModule.provideRegistrationRepository.
 * create and the constructor only store the module and provider, so the data source is not built
 * until the repository is requested.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource;
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RegistrationModule module;

  private final Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;

  public RegistrationModule_ProvideRegistrationRepositoryFactory(RegistrationModule module, Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider) {
    this.module = module;
    this.registrationRemoteDataSourceProvider = registrationRemoteDataSourceProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Resolves the data source on every call; any sharing depends on scoping outside this class.
    return provideRegistrationRepository(module, registrationRemoteDataSourceProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRepositoryFactory create(RegistrationModule module, Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider) {
    return new RegistrationModule_ProvideRegistrationRepositoryFactory(module, registrationRemoteDataSourceProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(RegistrationModule instance, RegistrationRemoteDataSource registrationRemoteDataSource) {
    // A null from the module becomes a NullPointerException here, so consumers of
    // RegistrationRepository never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(registrationRemoteDataSource));
  }
}
