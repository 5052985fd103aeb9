/*
 * Builds a LoansRemoteDataSource from a LoansService. get() fetches the service from its provider
 * and passes it to the module's providesLoansRemoteDataSource. The LoansService type is the one
 * CartModule_ProvidesLoansServiceFactory produces.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesLoansRemoteDataSourceFactory implements Factory<LoansRemoteDataSource> {
  private final CartModule module;

  /**
   * Queried on every get(); the factory keeps no LoansService of its own.
   */
  private final Provider<LoansService> loansServiceProvider;

  public CartModule_ProvidesLoansRemoteDataSourceFactory(CartModule module,
      Provider<LoansService> loansServiceProvider) {
    this.module = module;
    this.loansServiceProvider = loansServiceProvider;
  }

  @Override
  public LoansRemoteDataSource get() {
    // The service is resolved before the module call, so a failing provider stops construction
    // there.
    return providesLoansRemoteDataSource(module, loansServiceProvider.get());
  }

  public static CartModule_ProvidesLoansRemoteDataSourceFactory create(CartModule module,
      Provider<LoansService> loansServiceProvider) {
    return new CartModule_ProvidesLoansRemoteDataSourceFactory(module, loansServiceProvider);
  }

  public static LoansRemoteDataSource providesLoansRemoteDataSource(CartModule instance,
      LoansService loansService) {
    // A null data source from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoansRemoteDataSource(loansService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
