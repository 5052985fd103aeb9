/*
 * Supplies a CartService by handing a Retrofit instance, taken from its provider, to the module's
 * providesCartService method and refusing a null result. Nothing is cached here, so each get()
 * call reaches the module again.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.data.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartModule_ProvidesCartServiceFactory implements Factory<CartService> {
  /**
   * The module instance whose providesCartService does the actual construction; it is held for
   * every get() call.
   */
  private final CartModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CartModule_ProvidesCartServiceFactory(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // The Retrofit provider is asked anew on every call, so any reuse of Retrofit instances
    // depends on that provider.
    return providesCartService(module, retrofitProvider.get());
  }

  public static CartModule_ProvidesCartServiceFactory create(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CartModule_ProvidesCartServiceFactory(module, retrofitProvider);
  }

  public static CartService providesCartService(CartModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesCartService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
