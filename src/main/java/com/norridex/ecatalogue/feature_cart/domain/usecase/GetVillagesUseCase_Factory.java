/*
 * Builds GetVillagesUseCase objects for Dagger by passing a CartRepository from the injected
 * provider to the constructor. The repository is requested afresh on each get(), so the factory
 * keeps no use case or repository between calls.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVillagesUseCase_Factory implements Factory<GetVillagesUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public GetVillagesUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVillagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVillagesUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetVillagesUseCase_Factory(repositoryProvider);
  }

  public static GetVillagesUseCase newInstance(CartRepository repository) {
    return new GetVillagesUseCase(repository);
  }
}
