/*
 * Supplies a ReceivingAgentMapper by calling CartModule.provideReceivingAgentMapper, which needs
 * no inputs. checkNotNullFromProvides rejects a null result.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideReceivingAgentMapperFactory implements Factory<ReceivingAgentMapper> {
  private final CartModule module;

  public CartModule_ProvideReceivingAgentMapperFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public ReceivingAgentMapper get() {
    // Calls the module on every get; this factory holds no instance.
    return provideReceivingAgentMapper(module);
  }

  public static CartModule_ProvideReceivingAgentMapperFactory create(CartModule module) {
    return new CartModule_ProvideReceivingAgentMapperFactory(module);
  }

  public static ReceivingAgentMapper provideReceivingAgentMapper(CartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceivingAgentMapper());
  }
}
