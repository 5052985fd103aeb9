/*
 * Builds a LoansService from the Retrofit instance through HomeModule, for injection by Dagger.
 * Each get() asks the Retrofit provider for its current instance, so that provider decides whether
 * Retrofit is shared, not this factory.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.dradera.data.LoansService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvidesLoansServiceFactory implements Factory<LoansService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvidesLoansServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansService get() {
    return providesLoansService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvidesLoansServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvidesLoansServiceFactory(module, retrofitProvider);
  }

  public static LoansService providesLoansService(HomeModule instance, Retrofit retrofit) {
    // Rejects a null service with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesLoansService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
