/*
 * Hands Dagger VillageAgentUseCase objects, building each one from the CartRepository currently
 * supplied by the stored provider.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VillageAgentUseCase_Factory implements Factory<VillageAgentUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public VillageAgentUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VillageAgentUseCase get() {
    // get() delegates to newInstance, so both paths build the use case the same way.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, so nothing is shared between factories made this way.
   */
  public static VillageAgentUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new VillageAgentUseCase_Factory(repositoryProvider);
  }

  public static VillageAgentUseCase newInstance(CartRepository repository) {
    return new VillageAgentUseCase(repository);
  }
}
