/*
 * Supplies ApiService to the Dagger graph by delegating to RegistrationModule.provideApiService
 * with a Retrofit taken from its provider. get resolves the Retrofit on each call, so whether
 * instances are shared depends on how the provider and this factory are scoped.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.feature_registration.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RegistrationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideApiServiceFactory(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideApiServiceFactory create(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method is turned into a
   * NullPointerException here.
   */
  public static ApiService provideApiService(RegistrationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
