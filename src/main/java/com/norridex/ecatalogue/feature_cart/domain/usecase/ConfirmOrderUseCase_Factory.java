/*
 * Builds ConfirmOrderUseCase objects for Dagger from a CartRepository supplied by the injected
 * provider. Each get() creates a new use case; whether the repository inside it is shared depends
 * on how the CartRepository provider is bound.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderUseCase_Factory implements Factory<ConfirmOrderUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ConfirmOrderUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmOrderUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new ConfirmOrderUseCase_Factory(repositoryProvider);
  }

  public static ConfirmOrderUseCase newInstance(CartRepository repository) {
    return new ConfirmOrderUseCase(repository);
  }
}
