/*
 * Creates the cart remote data source by passing a CartService to
 * UserProfileModule.providesCartModuleRemoteDataSource. The CartService comes from its provider
 * inside get(), so building this factory does not build the service.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.feature_cart.data.CartService;
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesCartModuleRemoteDataSourceFactory implements Factory<CartModuleRemoteDataSource> {
  private final UserProfileModule module;

  private final Provider<CartService> cartServiceProvider;

  public UserProfileModule_ProvidesCartModuleRemoteDataSourceFactory(UserProfileModule module,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartModuleRemoteDataSource get() {
    // The provider is asked again and the module method runs again on each call. This class stores
    // no result.
    return providesCartModuleRemoteDataSource(module, cartServiceProvider.get());
  }

  public static UserProfileModule_ProvidesCartModuleRemoteDataSourceFactory create(
      UserProfileModule module, Provider<CartService> cartServiceProvider) {
    return new UserProfileModule_ProvidesCartModuleRemoteDataSourceFactory(module, cartServiceProvider);
  }

  public static CartModuleRemoteDataSource providesCartModuleRemoteDataSource(
      UserProfileModule instance, CartService cartService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesCartModuleRemoteDataSource(cartService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
