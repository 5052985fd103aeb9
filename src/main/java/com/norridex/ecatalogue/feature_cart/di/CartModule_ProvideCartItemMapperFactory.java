/*
 * Supplies a CacheMapper by calling CartModule.provideCartItemMapper, which takes no inputs.
 * checkNotNullFromProvides rejects a null result.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideCartItemMapperFactory implements Factory<CacheMapper> {
  private final CartModule module;

  public CartModule_ProvideCartItemMapperFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CacheMapper get() {
    // Calls the module again on every get; this factory keeps no instance between calls.
    return provideCartItemMapper(module);
  }

  public static CartModule_ProvideCartItemMapperFactory create(CartModule module) {
    return new CartModule_ProvideCartItemMapperFactory(module);
  }

  public static CacheMapper provideCartItemMapper(CartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemMapper());
  }
}
