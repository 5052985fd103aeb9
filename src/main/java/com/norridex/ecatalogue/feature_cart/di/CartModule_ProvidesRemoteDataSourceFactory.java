/*
 * Supplies a CartModuleRemoteDataSource to Dagger by handing a CartService from the injected
 * provider to CartModule.providesRemoteDataSource. get() does the provider lookup and then runs
 * the static providesRemoteDataSource, so both paths share the same null check.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.data.CartService;
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesRemoteDataSourceFactory implements Factory<CartModuleRemoteDataSource> {
  private final CartModule module;

  private final Provider<CartService> cartServiceProvider;

  public CartModule_ProvidesRemoteDataSourceFactory(CartModule module,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartModuleRemoteDataSource get() {
    return providesRemoteDataSource(module, cartServiceProvider.get());
  }

  public static CartModule_ProvidesRemoteDataSourceFactory create(CartModule module,
      Provider<CartService> cartServiceProvider) {
    return new CartModule_ProvidesRemoteDataSourceFactory(module, cartServiceProvider);
  }

  public static CartModuleRemoteDataSource providesRemoteDataSource(CartModule instance,
      CartService cartService) {
    // A null from the module becomes a NullPointerException with this message, so no caller
    // receives a missing data source.
    return Preconditions.checkNotNull(instance.providesRemoteDataSource(cartService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
