/*
 * Builds PreviousAgentListUseCase objects for Dagger around a PreviousReceivingAgentsDaoService
 * from the injected provider. SaveRAUseCase_Factory draws on the same service type, so if that
 * provider is bound to one shared instance, the list and save use cases use the same service.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousAgentListUseCase_Factory implements Factory<PreviousAgentListUseCase> {
  private final Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider;

  public PreviousAgentListUseCase_Factory(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    this.previousReceivingAgentsDaoServiceProvider = previousReceivingAgentsDaoServiceProvider;
  }

  @Override
  public PreviousAgentListUseCase get() {
    // The DAO service is requested here, each time get() runs, and not in the constructor.
    return newInstance(previousReceivingAgentsDaoServiceProvider.get());
  }

  public static PreviousAgentListUseCase_Factory create(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    return new PreviousAgentListUseCase_Factory(previousReceivingAgentsDaoServiceProvider);
  }

  public static PreviousAgentListUseCase newInstance(
      PreviousReceivingAgentsDaoService previousReceivingAgentsDaoService) {
    return new PreviousAgentListUseCase(previousReceivingAgentsDaoService);
  }
}
