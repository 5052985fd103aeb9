/*
 * Builds TownAgentUseCase objects for Dagger, pulling a CartRepository from the stored provider
 * each time one is requested.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TownAgentUseCase_Factory implements Factory<TownAgentUseCase> {
  /**
   * The provider is kept instead of a repository, so the repository is fetched at each get() call
   * and not at construction.
   */
  private final Provider<CartRepository> repositoryProvider;

  public TownAgentUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TownAgentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TownAgentUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new TownAgentUseCase_Factory(repositoryProvider);
  }

  public static TownAgentUseCase newInstance(CartRepository repository) {
    return new TownAgentUseCase(repository);
  }
}
