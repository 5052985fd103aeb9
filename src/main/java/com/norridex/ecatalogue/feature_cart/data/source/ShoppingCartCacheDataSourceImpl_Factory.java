/*
 * Builds ShoppingCartCacheDataSourceImpl objects for Dagger from one provider. That provider is
 * typed as CartDaoService, so whatever binding the graph holds for that type gets injected. get()
 * resolves it and newInstance calls the constructor.
 */
package com.norridex.ecatalogue.feature_cart.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartCacheDataSourceImpl_Factory implements Factory<ShoppingCartCacheDataSourceImpl> {
  private final Provider<CartDaoService> cartDaoServiceProvider;

  public ShoppingCartCacheDataSourceImpl_Factory(
      Provider<CartDaoService> cartDaoServiceProvider) {
    this.cartDaoServiceProvider = cartDaoServiceProvider;
  }

  @Override
  public ShoppingCartCacheDataSourceImpl get() {
    return newInstance(cartDaoServiceProvider.get());
  }

  public static ShoppingCartCacheDataSourceImpl_Factory create(
      Provider<CartDaoService> cartDaoServiceProvider) {
    return new ShoppingCartCacheDataSourceImpl_Factory(cartDaoServiceProvider);
  }

  public static ShoppingCartCacheDataSourceImpl newInstance(CartDaoService cartDaoService) {
    return new ShoppingCartCacheDataSourceImpl(cartDaoService);
  }
}
