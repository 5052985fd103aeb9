/*
 * Builds FetchNearestAgentUseCase objects for Dagger by passing a CartRepository from the injected
 * provider to the constructor. create wraps a provider for the graph, while newInstance skips the
 * provider for callers that already hold a repository; no null check is needed because a
 * constructor cannot return null.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNearestAgentUseCase_Factory implements Factory<FetchNearestAgentUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public FetchNearestAgentUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNearestAgentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchNearestAgentUseCase_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new FetchNearestAgentUseCase_Factory(repositoryProvider);
  }

  public static FetchNearestAgentUseCase newInstance(CartRepository repository) {
    return new FetchNearestAgentUseCase(repository);
  }
}
