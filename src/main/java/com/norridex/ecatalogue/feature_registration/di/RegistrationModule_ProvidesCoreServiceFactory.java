/*
 * Provides CoreService to the Dagger graph by handing a Retrofit, resolved from its provider on
 * every get, to RegistrationModule.providesCoreService.
 */
package com.norridex.ecatalogue.feature_registration.di;

import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RegistrationModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvidesCoreServiceFactory(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // Resolves Retrofit at call time, so the provider's own scoping decides whether the same
    // client is reused.
    return providesCoreService(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvidesCoreServiceFactory create(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreService providesCoreService(RegistrationModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so CoreService consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreService(retrofit));
  }
}
