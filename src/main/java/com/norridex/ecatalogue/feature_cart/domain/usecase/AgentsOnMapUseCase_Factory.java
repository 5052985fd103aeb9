/*
 * Builds AgentsOnMapUseCase objects for Dagger by passing a CartRepository from the injected
 * provider to its constructor. get() fetches the repository on every call and delegates to
 * newInstance, which needs no null check because a constructor cannot return null.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentsOnMapUseCase_Factory implements Factory<AgentsOnMapUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public AgentsOnMapUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentsOnMapUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AgentsOnMapUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new AgentsOnMapUseCase_Factory(repositoryProvider);
  }

  public static AgentsOnMapUseCase newInstance(CartRepository repository) {
    return new AgentsOnMapUseCase(repository);
  }
}
