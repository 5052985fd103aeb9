/*
 * Supplies a ShoppingCartCacheDataSource by passing a CartDaoService from its provider to
 * CartModule.provideShoppingCartDataSource. CartDaoService is the type that
 * CartModule_ProvideCartItemDaoServiceFactory produces. The returned type is the one that
 * CartModule_ProvideCartListInteractorsFactory takes, which links the DAO to the cart list use
 * case.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.data.source.CartDaoService;
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideShoppingCartDataSourceFactory implements Factory<ShoppingCartCacheDataSource> {
  private final CartModule module;

  private final Provider<CartDaoService> cartDaoServiceProvider;

  public CartModule_ProvideShoppingCartDataSourceFactory(CartModule module, Provider<CartDaoService> cartDaoServiceProvider) {
    this.module = module;
    this.cartDaoServiceProvider = cartDaoServiceProvider;
  }

  @Override
  public ShoppingCartCacheDataSource get() {
    // The DAO provider is read on each call, and nothing is cached here.
    return provideShoppingCartDataSource(module, cartDaoServiceProvider.get());
  }

  public static CartModule_ProvideShoppingCartDataSourceFactory create(CartModule module, Provider<CartDaoService> cartDaoServiceProvider) {
    return new CartModule_ProvideShoppingCartDataSourceFactory(module, cartDaoServiceProvider);
  }

  /**
   * A null from the module fails in checkNotNullFromProvides.
   */
  public static ShoppingCartCacheDataSource provideShoppingCartDataSource(CartModule instance, CartDaoService cartDaoService) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartDataSource(cartDaoService));
  }
}
