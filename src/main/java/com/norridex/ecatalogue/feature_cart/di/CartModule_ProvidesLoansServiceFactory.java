/*
 * Creates a LoansService from a Retrofit instance through the module's providesLoansService,
 * fetching Retrofit at each get().
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.dradera.data.LoansService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartModule_ProvidesLoansServiceFactory implements Factory<LoansService> {
  private final CartModule module;

  /**
   * The cart and core service factories take the same Retrofit provider type; this factory keeps
   * only the provider, never a Retrofit instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CartModule_ProvidesLoansServiceFactory(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansService get() {
    // Each call invokes the module again and returns its result directly after the null check.
    return providesLoansService(module, retrofitProvider.get());
  }

  public static CartModule_ProvidesLoansServiceFactory create(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CartModule_ProvidesLoansServiceFactory(module, retrofitProvider);
  }

  public static LoansService providesLoansService(CartModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesLoansService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
