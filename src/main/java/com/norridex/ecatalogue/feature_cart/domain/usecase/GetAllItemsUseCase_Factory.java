/*
 * Builds GetAllItemsUseCase objects for Dagger over a ShoppingCartCacheDataSource from the
 * injected provider. The provider is stored rather than resolved at construction, so the data
 * source is requested only when get() runs. newInstance then calls the constructor, which cannot
 * yield null, so no check follows.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllItemsUseCase_Factory implements Factory<GetAllItemsUseCase> {
  private final Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider;

  public GetAllItemsUseCase_Factory(
      Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider) {
    this.shoppingCartCacheDataSourceProvider = shoppingCartCacheDataSourceProvider;
  }

  @Override
  public GetAllItemsUseCase get() {
    return newInstance(shoppingCartCacheDataSourceProvider.get());
  }

  public static GetAllItemsUseCase_Factory create(
      Provider<ShoppingCartCacheDataSource> shoppingCartCacheDataSourceProvider) {
    return new GetAllItemsUseCase_Factory(shoppingCartCacheDataSourceProvider);
  }

  public static GetAllItemsUseCase newInstance(
      ShoppingCartCacheDataSource shoppingCartCacheDataSource) {
    return new GetAllItemsUseCase(shoppingCartCacheDataSource);
  }
}
