/*
 * Builds DeleteNonJncProductsUseCase objects for Dagger, wiring each one to a
 * ShoppingCartCacheDataSource rather than to CartRepository. get() looks up the data source from
 * the provider and hands it to newInstance, which calls the constructor directly.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNonJncProductsUseCase_Factory implements Factory<DeleteNonJncProductsUseCase> {
  private final Provider<ShoppingCartCacheDataSource> cartCacheDataSourceProvider;

  public DeleteNonJncProductsUseCase_Factory(
      Provider<ShoppingCartCacheDataSource> cartCacheDataSourceProvider) {
    this.cartCacheDataSourceProvider = cartCacheDataSourceProvider;
  }

  @Override
  public DeleteNonJncProductsUseCase get() {
    // Each call constructs a fresh use case, even when the provider returns the same data source.
    return newInstance(cartCacheDataSourceProvider.get());
  }

  public static DeleteNonJncProductsUseCase_Factory create(
      Provider<ShoppingCartCacheDataSource> cartCacheDataSourceProvider) {
    return new DeleteNonJncProductsUseCase_Factory(cartCacheDataSourceProvider);
  }

  public static DeleteNonJncProductsUseCase newInstance(
      ShoppingCartCacheDataSource cartCacheDataSource) {
    return new DeleteNonJncProductsUseCase(cartCacheDataSource);
  }
}
