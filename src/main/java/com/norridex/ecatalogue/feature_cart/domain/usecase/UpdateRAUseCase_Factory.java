/*
 * Supplies UpdateRAUseCase instances to Dagger, each wired to the
 * PreviousReceivingAgentsDaoService that the stored provider returns at request time.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRAUseCase_Factory implements Factory<UpdateRAUseCase> {
  /**
   * This provider is queried on every get(). Whether repeated calls share one DAO service depends
   * on the provider's binding scope, not on this class.
   */
  private final Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider;

  public UpdateRAUseCase_Factory(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    this.previousReceivingAgentsDaoServiceProvider = previousReceivingAgentsDaoServiceProvider;
  }

  @Override
  public UpdateRAUseCase get() {
    return newInstance(previousReceivingAgentsDaoServiceProvider.get());
  }

  public static UpdateRAUseCase_Factory create(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    return new UpdateRAUseCase_Factory(previousReceivingAgentsDaoServiceProvider);
  }

  /**
   * Builds the use case directly, without the provider, for callers that already hold a DAO
   * service.
   */
  public static UpdateRAUseCase newInstance(
      PreviousReceivingAgentsDaoService previousReceivingAgentsDaoService) {
    return new UpdateRAUseCase(previousReceivingAgentsDaoService);
  }
}
