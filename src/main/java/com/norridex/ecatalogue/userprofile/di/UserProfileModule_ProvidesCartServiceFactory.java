/*
 * Turns a Retrofit instance into a CartService through UserProfileModule.providesCartService. The
 * Retrofit is fetched from its provider only when get() is called.
 */
package com.norridex.ecatalogue.userprofile.di;

import com.norridex.ecatalogue.feature_cart.data.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvidesCartServiceFactory implements Factory<CartService> {
  private final UserProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileModule_ProvidesCartServiceFactory(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // Runs the module method on each call with a Retrofit newly requested from the provider.
    // Nothing is cached here.
    return providesCartService(module, retrofitProvider.get());
  }

  public static UserProfileModule_ProvidesCartServiceFactory create(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfileModule_ProvidesCartServiceFactory(module, retrofitProvider);
  }

  public static CartService providesCartService(UserProfileModule instance, Retrofit retrofit) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCartService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
