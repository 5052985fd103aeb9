/*
 * Builds SaveRAUseCase objects for Dagger by passing a PreviousReceivingAgentsDaoService from the
 * injected provider to the constructor. get() resolves the service and delegates to newInstance.
 * create and newInstance are static, so they can be called without an existing factory. None of
 * these methods checks for null, because a constructor cannot return null.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRAUseCase_Factory implements Factory<SaveRAUseCase> {
  private final Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider;

  public SaveRAUseCase_Factory(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    this.previousReceivingAgentsDaoServiceProvider = previousReceivingAgentsDaoServiceProvider;
  }

  @Override
  public SaveRAUseCase get() {
    return newInstance(previousReceivingAgentsDaoServiceProvider.get());
  }

  public static SaveRAUseCase_Factory create(
      Provider<PreviousReceivingAgentsDaoService> previousReceivingAgentsDaoServiceProvider) {
    return new SaveRAUseCase_Factory(previousReceivingAgentsDaoServiceProvider);
  }

  public static SaveRAUseCase newInstance(
      PreviousReceivingAgentsDaoService previousReceivingAgentsDaoService) {
    return new SaveRAUseCase(previousReceivingAgentsDaoService);
  }
}
