/*
 * Builds GetCountiesUseCase objects for Dagger by giving a CartRepository from the injected
 * provider to the constructor. It follows the same path as GetTownsUseCase_Factory and
 * GetVillagesUseCase_Factory, which differ only in the use case they build.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase;

import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountiesUseCase_Factory implements Factory<GetCountiesUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public GetCountiesUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCountiesUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetCountiesUseCase_Factory(repositoryProvider);
  }

  public static GetCountiesUseCase newInstance(CartRepository repository) {
    return new GetCountiesUseCase(repository);
  }
}
