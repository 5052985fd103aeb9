/*
 * Builds AgentSearchUseCase objects for Dagger by calling its constructor with a CartRepository
 * from the injected provider. Unlike the CartModule factories there is no null check, since a
 * constructor call cannot return null. newInstance lets callers build one from a repository they
 * already hold.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentSearchUseCase_Factory implements Factory<AgentSearchUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public AgentSearchUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentSearchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AgentSearchUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new AgentSearchUseCase_Factory(repositoryProvider);
  }

  public static AgentSearchUseCase newInstance(CartRepository repository) {
    return new AgentSearchUseCase(repository);
  }
}
