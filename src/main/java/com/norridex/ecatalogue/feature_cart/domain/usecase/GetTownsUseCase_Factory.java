/*
 * Builds GetTownsUseCase objects for Dagger from a CartRepository obtained through the injected
 * provider. get() resolves the repository and delegates to newInstance, so each call returns a new
 * use case built by its constructor.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTownsUseCase_Factory implements Factory<GetTownsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public GetTownsUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTownsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTownsUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetTownsUseCase_Factory(repositoryProvider);
  }

  public static GetTownsUseCase newInstance(CartRepository repository) {
    return new GetTownsUseCase(repository);
  }
}
