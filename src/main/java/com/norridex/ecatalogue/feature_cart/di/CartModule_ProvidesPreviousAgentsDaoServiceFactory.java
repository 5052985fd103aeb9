/*
 * Supplies a PreviousReceivingAgentsDaoService, which the module's
 * providesPreviousAgentsDaoService builds from a PreviousRAService and a ReceivingAgentMapper.
 * get() draws both from their providers, the service first and then the mapper. The result is
 * null-checked before it is returned.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesPreviousAgentsDaoServiceFactory implements Factory<PreviousReceivingAgentsDaoService> {
  private final CartModule module;

  /**
   * Source of the PreviousRAService, queried before the mapper provider on each get().
   */
  private final Provider<PreviousRAService> previousRAsServiceProvider;

  /**
   * Source of the ReceivingAgentMapper, passed as the module method's second argument.
   */
  private final Provider<ReceivingAgentMapper> receivingAgentMapperProvider;

  public CartModule_ProvidesPreviousAgentsDaoServiceFactory(CartModule module,
      Provider<PreviousRAService> previousRAsServiceProvider,
      Provider<ReceivingAgentMapper> receivingAgentMapperProvider) {
    this.module = module;
    this.previousRAsServiceProvider = previousRAsServiceProvider;
    this.receivingAgentMapperProvider = receivingAgentMapperProvider;
  }

  @Override
  public PreviousReceivingAgentsDaoService get() {
    // Both dependencies are fetched anew on each call; if the first provider throws, the mapper
    // provider is not consulted.
    return providesPreviousAgentsDaoService(module, previousRAsServiceProvider.get(), receivingAgentMapperProvider.get());
  }

  public static CartModule_ProvidesPreviousAgentsDaoServiceFactory create(CartModule module,
      Provider<PreviousRAService> previousRAsServiceProvider,
      Provider<ReceivingAgentMapper> receivingAgentMapperProvider) {
    // Builds a factory around the module and the two providers exactly as the constructor does.
    return new CartModule_ProvidesPreviousAgentsDaoServiceFactory(module, previousRAsServiceProvider, receivingAgentMapperProvider);
  }

  public static PreviousReceivingAgentsDaoService providesPreviousAgentsDaoService(
      CartModule instance, PreviousRAService previousRAsService,
      ReceivingAgentMapper receivingAgentMapper) {
    // A null from the module raises a NullPointerException with this message, so callers never see
    // a null DAO service.
    return Preconditions.checkNotNull(instance.providesPreviousAgentsDaoService(previousRAsService, receivingAgentMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
