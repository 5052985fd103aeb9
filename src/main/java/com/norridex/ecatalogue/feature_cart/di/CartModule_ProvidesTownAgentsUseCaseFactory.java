/*
 * Supplies a TownAgentUseCase to Dagger by giving a CartRepository from the injected provider to
 * CartModule.providesTownAgentsUseCase. The repository is pulled from the provider on each get(),
 * and the module's result is checked before it is returned.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesTownAgentsUseCaseFactory implements Factory<TownAgentUseCase> {
  private final CartModule module;

  private final Provider<CartRepository> repositoryProvider;

  public CartModule_ProvidesTownAgentsUseCaseFactory(CartModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TownAgentUseCase get() {
    return providesTownAgentsUseCase(module, repositoryProvider.get());
  }

  public static CartModule_ProvidesTownAgentsUseCaseFactory create(CartModule module,
      Provider<CartRepository> repositoryProvider) {
    return new CartModule_ProvidesTownAgentsUseCaseFactory(module, repositoryProvider);
  }

  public static TownAgentUseCase providesTownAgentsUseCase(CartModule instance,
      CartRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null
    // instead of a use case.
    return Preconditions.checkNotNull(instance.providesTownAgentsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
