/*
 * Provides CoreRemoteDataSource to the Dagger graph from a CoreService, resolved on each get and
 * passed to RegistrationModule.providesCoreRemoteDataSource. The CoreService provider is stored
 * untouched until then, so creating the factory builds nothing.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesCoreRemoteDataSourceFactory implements Factory<CoreRemoteDataSource> {
  private final RegistrationModule module;

  private final Provider<CoreService> coreServiceProvider;

  public RegistrationModule_ProvidesCoreRemoteDataSourceFactory(RegistrationModule module, Provider<CoreService> coreServiceProvider) {
    this.module = module;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public CoreRemoteDataSource get() {
    // The CoreService is obtained fresh from its provider on every call before the module method
    // runs.
    return providesCoreRemoteDataSource(module, coreServiceProvider.get());
  }

  public static RegistrationModule_ProvidesCoreRemoteDataSourceFactory create(RegistrationModule module, Provider<CoreService> coreServiceProvider) {
    return new RegistrationModule_ProvidesCoreRemoteDataSourceFactory(module, coreServiceProvider);
  }

  public static CoreRemoteDataSource providesCoreRemoteDataSource(RegistrationModule instance, CoreService coreService) {
    // Throws NullPointerException if the module returns null instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreRemoteDataSource(coreService));
  }
}
