/*
 * Turns a Retrofit instance into a CoreService through the module's providesCoreService method,
 * fetching Retrofit from its provider on each get().
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final CartModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CartModule_ProvidesCoreServiceFactory(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // Each get() makes a fresh module call; the factory keeps no result between calls.
    return providesCoreService(module, retrofitProvider.get());
  }

  public static CartModule_ProvidesCoreServiceFactory create(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory holding the arguments as given, without calling the provider.
    return new CartModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreService providesCoreService(CartModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providesCoreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
