/*
 * Supplies a LoansRemoteDataSource to the Dagger graph by taking a LoansService from its provider
 * and passing it to HomeModule's provider method. get() resolves that service again on each call,
 * and the static method makes the module call and checks the result for null.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesLoansRemoteDataSourceFactory implements Factory<LoansRemoteDataSource> {
  private final HomeModule module;

  private final Provider<LoansService> loansServiceProvider;

  public HomeModule_ProvidesLoansRemoteDataSourceFactory(HomeModule module,
      Provider<LoansService> loansServiceProvider) {
    this.module = module;
    this.loansServiceProvider = loansServiceProvider;
  }

  @Override
  public LoansRemoteDataSource get() {
    return providesLoansRemoteDataSource(module, loansServiceProvider.get());
  }

  public static HomeModule_ProvidesLoansRemoteDataSourceFactory create(HomeModule module,
      Provider<LoansService> loansServiceProvider) {
    return new HomeModule_ProvidesLoansRemoteDataSourceFactory(module, loansServiceProvider);
  }

  public static LoansRemoteDataSource providesLoansRemoteDataSource(HomeModule instance,
      LoansService loansService) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNull(instance.providesLoansRemoteDataSource(loansService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
