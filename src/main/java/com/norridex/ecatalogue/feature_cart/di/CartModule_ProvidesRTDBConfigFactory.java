/*
 * Supplies an RTDBRepository to Dagger by calling CartModule.providesRTDBConfig, which takes no
 * arguments, so this factory holds only the module and no providers.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.repository.RTDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvidesRTDBConfigFactory implements Factory<RTDBRepository> {
  private final CartModule module;

  public CartModule_ProvidesRTDBConfigFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public RTDBRepository get() {
    return providesRTDBConfig(module);
  }

  public static CartModule_ProvidesRTDBConfigFactory create(CartModule module) {
    return new CartModule_ProvidesRTDBConfigFactory(module);
  }

  public static RTDBRepository providesRTDBConfig(CartModule instance) {
    // Throws a NullPointerException with this message if the module yields null; get() relies on
    // this check and adds none of its own.
    return Preconditions.checkNotNull(instance.providesRTDBConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
