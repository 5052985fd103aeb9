/*
 * Supplies an AgentSearchUseCase by passing a CartRepository from its provider to
 * CartModule.providesAgentSearchUseCase. checkNotNullFromProvides rejects a null use case.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesAgentSearchUseCaseFactory implements Factory<AgentSearchUseCase> {
  private final CartModule module;

  private final Provider<CartRepository> repositoryProvider;

  public CartModule_ProvidesAgentSearchUseCaseFactory(CartModule module, Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentSearchUseCase get() {
    // Reads the repository provider on each call, so each get asks the module for a use case
    // again.
    return providesAgentSearchUseCase(module, repositoryProvider.get());
  }

  /**
   * Wraps the constructor; no repository is resolved here.
   */
  public static CartModule_ProvidesAgentSearchUseCaseFactory create(CartModule module, Provider<CartRepository> repositoryProvider) {
    return new CartModule_ProvidesAgentSearchUseCaseFactory(module, repositoryProvider);
  }

  public static AgentSearchUseCase providesAgentSearchUseCase(CartModule instance, CartRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAgentSearchUseCase(repository));
  }
}
