/*
 * Builds PreviousReceivingAgentsDaoServiceImpl objects for Dagger from a single PreviousRAService
 * provider. The provider is stored at construction, resolved in get(), and the result is handed to
 * newInstance, which calls the constructor.
 */
package com.norridex.ecatalogue.feature_cart.data.source;

import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousReceivingAgentsDaoServiceImpl_Factory implements Factory<PreviousReceivingAgentsDaoServiceImpl> {
  private final Provider<PreviousRAService> previousRAServiceProvider;

  public PreviousReceivingAgentsDaoServiceImpl_Factory(
      Provider<PreviousRAService> previousRAServiceProvider) {
    this.previousRAServiceProvider = previousRAServiceProvider;
  }

  @Override
  public PreviousReceivingAgentsDaoServiceImpl get() {
    // Asks the provider again on every call, so each returned DAO service may or may not share its
    // PreviousRAService with the others, depending on that provider's scope.
    return newInstance(previousRAServiceProvider.get());
  }

  public static PreviousReceivingAgentsDaoServiceImpl_Factory create(
      Provider<PreviousRAService> previousRAServiceProvider) {
    return new PreviousReceivingAgentsDaoServiceImpl_Factory(previousRAServiceProvider);
  }

  public static PreviousReceivingAgentsDaoServiceImpl newInstance(
      PreviousRAService previousRAService) {
    return new PreviousReceivingAgentsDaoServiceImpl(previousRAService);
  }
}
